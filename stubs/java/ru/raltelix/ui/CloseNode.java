// UI graphics stand-in: the path node close (Compose PathNode.Close), one object.
package ru.raltelix.ui;

public final class CloseNode extends PathNodeValue {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super('Z');
    }
}
