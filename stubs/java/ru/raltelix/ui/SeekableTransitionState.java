// Animation stand-in: a transition state that is moved by seeking between its current and target state.
package ru.raltelix.ui;

import java.io.Serializable;

public final class SeekableTransitionState extends TransitionState {
    public final MutableState currentValue;
    public final MutableState targetValue;

    public SeekableTransitionState(Serializable initialState) {
        this.currentValue = TouchAppIconCache.stateOf(initialState);
        this.targetValue = TouchAppIconCache.stateOf(initialState);
    }

    @Override
    public Serializable getCurrentState() {
        return (Serializable) currentValue.getValue();
    }

    @Override
    public void setCurrentState(Serializable state) {
        currentValue.setValue(state);
    }

    @Override
    public Serializable getTargetState() {
        return (Serializable) targetValue.getValue();
    }

    @Override
    public void setTargetState(Serializable state) {
        targetValue.setValue(state);
    }

    /** Told when the animations' total duration may have changed; without frames there is none to keep. */
    public void onTotalDurationChanged() {
    }
}
