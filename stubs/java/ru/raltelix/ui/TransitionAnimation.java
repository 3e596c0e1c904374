// Animation stand-in: one child animation of a transition; its value reaches each new target at once.
package ru.raltelix.ui;

public final class TransitionAnimation {
    public final MutableState value;
    public final AnimationVector velocity;
    public AnimationSpec spec;

    public TransitionAnimation(Transition transition, Object initialValue, AnimationVector velocity, TwoWayConverter converter) {
        this.velocity = velocity;
        this.value = SnapshotStateKt.mutableStateOf(initialValue);
    }

    public Object getValue() {
        return value.getValue();
    }

    /** A new target: the run starts from the current value and ends at the target. */
    public void updateTarget(Object target, AnimationSpec spec) {
        this.spec = spec;
        velocity.reset();
        value.setValue(target);
    }

    /**
     * initial is ignored and the value jumps to target, whereas Compose animates from initial to
     * target.
     */
    public void updateInitialAndTarget(Object initial, Object target, AnimationSpec spec) {
        this.spec = spec;
        value.setValue(target);
    }
}
