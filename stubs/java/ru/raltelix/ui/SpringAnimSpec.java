// Animation stand-in: a spring specification (nothing animates, so it keeps no parameters).
package ru.raltelix.ui;

public final class SpringAnimSpec implements AnimationSpec {
    public SpringAnimSpec(Object visibilityThreshold) {
    }
}
