// UI graphics stand-in: the path node moveTo (Compose PathOperation.MoveTo).
package ru.raltelix.ui;

public class MoveToNode extends PathNodeValue {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}
