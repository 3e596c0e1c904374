// UI runtime stand-in: another holder of the node factory and node setters.
package ru.raltelix.ui;

public final class NodeUpdaters {
    public static final NodeOps factory = ComposeUiNodeCompanion.constructor;
    public static final NodeOps setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
    public static final NodeOps setLocals = ComposeUiNodeCompanion.setCompositionLocalMap;
    public static final NodeOps setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
    public static final NodeOps extraUpdater = ComposeUiNodeCompanion.nodeCheck;
    public static final NodeOps setModifier = ComposeUiNodeCompanion.setModifier;

    private NodeUpdaters() {
    }
}
