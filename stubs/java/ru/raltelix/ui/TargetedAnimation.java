// Animation stand-in: an animation from an initial value and velocity to a target.
package ru.raltelix.ui;

public final class TargetedAnimation {
    public final AnimSpec spec;
    public final ValueConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final FloatVector initialVelocity;

    public TargetedAnimation(AnimSpec spec, ValueConverter converter, Object initialValue, Object targetValue, FloatVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
