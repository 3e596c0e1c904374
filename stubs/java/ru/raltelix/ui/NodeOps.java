// UI runtime stand-in (the ComposeUiNode.Companion functions, R8-merged): kind 0 creates a node, 1-3 and 5 set
// the measure policy, locals, key hash and modifier on a node, 4 is the per-node hook run on reuse.
package ru.raltelix.ui;

public final class NodeOps implements NodeFactory, ComposeFunction0, NodeSetter, NodeAction, ValueChangeCallback {
    private final int kind;

    public NodeOps(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 1:
                layoutNode.measurePolicy = value;
                break;
            case 2:
            // Locals and key hash are dropped; Compose stores both on the node.
            case 3:
                break;
            default:
                layoutNode.modifier = value;
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object node) {
        return UnitValue.INSTANCE;
    }
}
