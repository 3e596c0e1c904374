// UI graphics stand-in: another name of the verticalLineToRelative path node.
package ru.raltelix.ui;

public class RelativeVerticalCommand extends RelativeVerticalNode {
    public RelativeVerticalCommand(float dy) {
        super(dy);
    }
}
