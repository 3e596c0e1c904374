// UI graphics stand-in: the path node horizontalLineTo.
package ru.raltelix.ui;

public class HorizontalNode extends PathNodeValue {
    public HorizontalNode(float x) {
        super('H', x);
    }
}
