// Animation stand-in: a deferred animation's child animation, its target per state and its spec per segment.
package ru.raltelix.ui;

public final class DeferredAnimationData {
    public final TransitionAnimation animation;
    public final Object targetValueByState;
    public final ValueChangeCallback transitionSpec;

    public DeferredAnimationData(TransitionAnimation animation, ValueChangeCallback transitionSpec, Object targetValueByState) {
        this.animation = animation;
        this.transitionSpec = transitionSpec;
        this.targetValueByState = targetValueByState;
    }
}
