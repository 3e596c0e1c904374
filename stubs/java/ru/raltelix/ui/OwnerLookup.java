// UI stand-in: the owner of a layout node, which must be attached.
package ru.raltelix.ui;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object requireOwner(Object node) {
        Object owner = ((TreeNode) node).owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
