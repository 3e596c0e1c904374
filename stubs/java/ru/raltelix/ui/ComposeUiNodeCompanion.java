// UI runtime stand-in (ComposeUiNode.Companion): the node factory and node setters.
package ru.raltelix.ui;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();

    public static final NodeOps constructor = new NodeOps(0);
    public static final NodeOps setMeasurePolicy = new NodeOps(1);
    public static final NodeOps setCompositionLocalMap = new NodeOps(2);
    public static final NodeOps setCompositeKeyHash = new NodeOps(3);
    public static final NodeOps nodeCheck = new NodeOps(4);
    public static final NodeOps setModifier = new NodeOps(5);

    // The same functions under the capitalised spellings, one slot each (the names are shifted).
    public static final NodeOps Constructor = constructor;
    public static final NodeOps SetMeasurePolicy = setMeasurePolicy;
    public static final NodeOps SetDensity = setCompositionLocalMap;
    public static final NodeOps SetResolvedCompositionLocals = setCompositeKeyHash;
    public static final NodeOps SetModifier = nodeCheck;
    public static final NodeOps SetLayoutSpec = setModifier;

    private ComposeUiNodeCompanion() {
    }
}
