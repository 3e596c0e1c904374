// UI runtime stand-in: another holder of the node factory and node setters.
package ru.raltelix.ui;

public final class UiNodeOps {
    public static final NodeOps constructor = ComposeUiNodeCompanion.constructor;
    public static final NodeOps create = ComposeUiNodeCompanion.constructor;
    public static final NodeOps setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
    public static final NodeOps setPolicy = ComposeUiNodeCompanion.setMeasurePolicy;
    public static final NodeOps setCompositionLocals = ComposeUiNodeCompanion.setCompositionLocalMap;
    public static final NodeOps setLocals = ComposeUiNodeCompanion.setCompositionLocalMap;
    public static final NodeOps setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
    public static final NodeOps setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
    public static final NodeOps applyDeferred = ComposeUiNodeCompanion.nodeCheck;
    public static final NodeOps onInit = ComposeUiNodeCompanion.nodeCheck;
    public static final NodeOps setModifier = ComposeUiNodeCompanion.setModifier;

    private UiNodeOps() {
    }
}
