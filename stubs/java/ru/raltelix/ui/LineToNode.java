// UI graphics stand-in: the path node lineTo.
package ru.raltelix.ui;

public class LineToNode extends PathNodeValue {
    public LineToNode(float x, float y) {
        super('L', x, y);
    }
}
