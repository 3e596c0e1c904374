// UI graphics stand-in: the path node curveTo.
package ru.raltelix.ui;

public class CurveNode extends PathNodeValue {
    public CurveNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('C', x1, y1, x2, y2, x3, y3);
    }
}
