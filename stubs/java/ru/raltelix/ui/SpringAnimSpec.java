// Animation stand-in: a spring specification (critically damped, medium stiffness by default).
package ru.raltelix.ui;

public final class SpringAnimSpec implements AnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimSpec(Object visibilityThreshold) {
        this(1f, 1500f, visibilityThreshold);
    }

    public SpringAnimSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
