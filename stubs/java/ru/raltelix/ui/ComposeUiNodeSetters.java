// UI runtime stand-in: another holder of the node factory and node setters.
package ru.raltelix.ui;

public final class ComposeUiNodeSetters {
    public static final NodeOps constructor = ComposeUiNodeCompanion.constructor;
    public static final NodeOps setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
    public static final NodeOps setCompositionLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
    public static final NodeOps setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
    public static final NodeOps applyOnDeactivated = ComposeUiNodeCompanion.nodeCheck;
    public static final NodeOps setModifier = ComposeUiNodeCompanion.setModifier;

    private ComposeUiNodeSetters() {
    }
}
