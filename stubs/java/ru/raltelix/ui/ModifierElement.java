// UI stand-in: a modifier element (Compose Modifier.Element); the layout elements are its kind.
// A node element creates its modifier node and updates a reused one; an element without a node of
// its own gets a plain node that nothing updates.
package ru.raltelix.ui;

public abstract class ModifierElement implements Modifier {
    public NodeBase createNode() {
        return new NodeBase();
    }

    public void updateNode(NodeBase node) {
    }
}
