// Animation stand-in: a child animation of a transition whose target mapping is given later.
package ru.raltelix.ui;

public final class DeferredAnimation {
    public final Transition transition;
    /** Holds the DeferredAnimationData once the animation is set up; null before. */
    public final MutableState data = SnapshotStateKt.mutableStateOf(null);

    public DeferredAnimation(Transition transition, TwoWayConverter converter, String label) {
        // Ignores converter and label, which Compose keeps.
        this.transition = transition;
    }
}
