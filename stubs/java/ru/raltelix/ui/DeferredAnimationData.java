// Animation stand-in: a deferred animation's child animation, its target per state and its spec per segment.
package ru.raltelix.ui;

public final class DeferredAnimationData {
    public TransitionAnimation animation;
    public Object targetValueByState;
    public ValueChangeCallback transitionSpec;
}
