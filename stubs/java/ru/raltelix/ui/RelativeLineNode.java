// UI graphics stand-in: another name of the lineToRelative path node.
package ru.raltelix.ui;

public class RelativeLineNode extends RelativeLineToNode {
    public RelativeLineNode(float dx, float dy) {
        super(dx, dy);
    }
}
