// Compose foundation stand-in: BringIntoViewSpec, how far and with which animation to scroll an item into view.
package ru.raltelix.ui;

public interface BringIntoViewPolicy {
    Companion Companion = new Companion();

    float scrollDistance(float offset, float size, float containerSize);

    AnimationSpec animationSpec();

    final class Companion {
    }
}
