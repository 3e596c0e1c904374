// UI graphics stand-in: the path node reflectiveCurveTo.
package ru.raltelix.ui;

public class ReflectiveCurveNode extends PathNodeValue {
    public ReflectiveCurveNode(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
