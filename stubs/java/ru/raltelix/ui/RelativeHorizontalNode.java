// UI graphics stand-in: the path node horizontalLineToRelative.
package ru.raltelix.ui;

public class RelativeHorizontalNode extends PathNodeValue {
    public RelativeHorizontalNode(float dx) {
        super('h', dx);
    }
}
