// UI graphics stand-in: the path node lineToRelative.
package ru.raltelix.ui;

public class RelativeLineToNode extends PathNodeValue {
    public RelativeLineToNode(float dx, float dy) {
        super('l', dx, dy);
    }
}
