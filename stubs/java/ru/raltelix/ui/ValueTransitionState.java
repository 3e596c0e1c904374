// Animation stand-in (MutableTransitionState): observable current and target states, starting equal.
package ru.raltelix.ui;

import java.io.Serializable;

public class ValueTransitionState extends TransitionState {
    public final MutableState currentValue;
    public final MutableState targetValue;

    public ValueTransitionState(Serializable initialState) {
        this.currentValue = SnapshotStateKt.mutableStateOf(initialState);
        this.targetValue = SnapshotStateKt.mutableStateOf(initialState);
    }

    @Override
    public Serializable getCurrentState() {
        return (Serializable) currentValue.getValue();
    }

    /**
     * This setter is public here, unlike Compose's MutableTransitionState, where only the running
     * transition sets the current state.
     */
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
}
