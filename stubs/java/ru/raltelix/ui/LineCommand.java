// UI graphics stand-in: another name of the lineTo path node.
package ru.raltelix.ui;

public class LineCommand extends LineToNode {
    public LineCommand(float x, float y) {
        super(x, y);
    }
}
