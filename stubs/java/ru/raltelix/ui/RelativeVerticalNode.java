// UI graphics stand-in: the path node verticalLineToRelative.
package ru.raltelix.ui;

public class RelativeVerticalNode extends PathNodeValue {
    public RelativeVerticalNode(float dy) {
        super('v', dy);
    }
}
