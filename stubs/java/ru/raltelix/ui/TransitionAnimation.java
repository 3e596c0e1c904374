// Animation stand-in: one child animation of a transition; its value reaches each new target at once.
package ru.raltelix.ui;

public final class TransitionAnimation {
    public final Transition transition;
    public final TwoWayConverter converter;
    public final MutableState value;
    public final AnimationVector velocity;
    public Object initialValue;
    public Object targetValue;
    public AnimationSpec spec;

    public TransitionAnimation(Transition transition, Object initialValue, AnimationVector velocity, TwoWayConverter converter) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = initialValue;
        this.velocity = velocity;
        this.converter = converter;
        this.value = TouchAppIconCache.stateOf(initialValue);
    }

    public Object getValue() {
        return value.getValue();
    }

    /** A new target: the run starts from the current value and ends at the target. */
    public void updateTarget(Object target, AnimationSpec spec) {
        this.initialValue = value.getValue();
        this.targetValue = target;
        this.spec = spec;
        velocity.reset();
        value.setValue(target);
    }

    public void updateInitialAndTarget(Object initial, Object target, AnimationSpec spec) {
        this.initialValue = initial;
        this.targetValue = target;
        this.spec = spec;
        value.setValue(target);
    }
}
