// UI graphics stand-in: the path node moveToRelative.
package ru.raltelix.ui;

public class RelativeMoveNode extends PathNodeValue {
    public RelativeMoveNode(float dx, float dy) {
        super('m', dx, dy);
    }
}
