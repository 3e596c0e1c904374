// UI stand-in: a modifier node (Modifier.Node); baseNode is the node itself, kindFlags its node kinds.
package ru.raltelix.ui;

public class NodeBase {
    public final NodeBase baseNode = this;
    public int kindFlags;
}
