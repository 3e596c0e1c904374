/*
 * Carries two callbacks into a node. createNode copies both into a new node, and updateNode
 * overwrites both on an existing one, so the node holds the pair from the latest element.
 */
package ru.raltelix.ui;

// Modifier element that hands its two callbacks to a CallbackNode.
final class NodeElement extends ModifierElement {
    public final ValueChangeCallback first;
    public final ValueChangeCallback second;
    public NodeElement(ValueChangeCallback first, ValueChangeCallback second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NodeElement))
            return false;

        NodeElement other = (NodeElement) o;
        // Compares the callbacks by reference. Two elements built from distinct but equal callback
        // objects therefore count as different.
        return this.first == other.first && this.second == other.second;
    }

    @Override
    public final int hashCode() {
        // Hashing identical references gives equal hashes, which keeps this consistent with
        // equals. Null counts as 0, so two nulls give 31 * 0 + 0 = 0.
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        return result;
    }

    @Override
    public final NodeBase createNode() {
        CallbackNode node = new CallbackNode();
        node.firstCallback = first;
        node.secondCallback = second;
        return node;
    }

    @Override
    public final void updateNode(NodeBase node) {
        CallbackNode callbackNode = (CallbackNode) node;
        callbackNode.firstCallback = first;
        callbackNode.secondCallback = second;
    }
}
