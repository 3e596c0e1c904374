// UI graphics stand-in: the path node moveTo (Compose PathNode.MoveTo).
package ru.raltelix.ui;

public class MoveToNode extends PathNodeValue {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}
