// UI graphics stand-in: the path node reflectiveCurveToRelative.
package ru.raltelix.ui;

public class RelativeReflectiveCurveNode extends PathNodeValue {
    public RelativeReflectiveCurveNode(float dx1, float dy1, float dx2, float dy2) {
        super('s', dx1, dy1, dx2, dy2);
    }
}
