// Animation stand-in: an animation from an initial value and velocity to a target.
package ru.raltelix.ui;

public final class TargetedAnimation {
    public final Object targetValue;

    public TargetedAnimation(AnimationSpec spec, ValueConverter converter, Object initialValue, Object targetValue, FloatVector initialVelocity) {
        this.targetValue = targetValue;
    }
}
