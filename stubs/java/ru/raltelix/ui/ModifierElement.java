// UI stand-in: a modifier element (ModifierNodeElement) that creates its node and updates a reused one.
package ru.raltelix.ui;

public abstract class ModifierElement implements UiModifier, ModifierChain, LayoutModifier, SizeModifier, FillModifier, LayoutSpec {
    public abstract NodeBase createNode();

    public abstract void updateNode(NodeBase node);
}
