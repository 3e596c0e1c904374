// Animation stand-in: the current and target state of a transition.
package ru.raltelix.ui;

import java.io.Serializable;

public abstract class TransitionState {
    public abstract Serializable getCurrentState();

    public abstract void setCurrentState(Serializable state);

    public abstract Serializable getTargetState();

    public abstract void setTargetState(Serializable state);
}
