// Animation stand-in: the initial and target state of a transition's current run.
package ru.raltelix.ui;

import java.io.Serializable;

public final class TransitionSegment {
    private final Serializable initialState;
    private final Serializable targetState;

    public TransitionSegment(Serializable initialState, Serializable targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Serializable getInitialState() {
        return initialState;
    }

    public Serializable getTargetState() {
        return targetState;
    }
}
