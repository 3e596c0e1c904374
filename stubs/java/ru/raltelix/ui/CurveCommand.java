// UI graphics stand-in: another name of the curveTo path node.
package ru.raltelix.ui;

public class CurveCommand extends CurveNode {
    public CurveCommand(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
