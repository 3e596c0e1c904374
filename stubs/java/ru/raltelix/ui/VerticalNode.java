// UI graphics stand-in: the path node verticalLineTo.
package ru.raltelix.ui;

public class VerticalNode extends PathNodeValue {
    public VerticalNode(float y) {
        super('V', y);
    }
}
