// UI stand-in: the modifier element that clips to a shape.
package ru.raltelix.ui;

public final class ClipElement extends BehaviourElement {
    public ClipElement(Shape shape) {
        super("clip", shape, null);
    }
}
