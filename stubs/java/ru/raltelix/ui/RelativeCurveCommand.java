// UI graphics stand-in: another name of the curveToRelative path node.
package ru.raltelix.ui;

public class RelativeCurveCommand extends RelativeCurveNode {
    public RelativeCurveCommand(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
