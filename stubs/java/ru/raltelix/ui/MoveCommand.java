// UI graphics stand-in: another name of the moveTo path node.
package ru.raltelix.ui;

public class MoveCommand extends MoveToNode {
    public MoveCommand(float x, float y) {
        super(x, y);
    }
}
