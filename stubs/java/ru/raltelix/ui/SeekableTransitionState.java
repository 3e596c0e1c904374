// Animation stand-in: a transition state that is moved by seeking between its current and target state.
package ru.raltelix.ui;

import java.io.Serializable;

public final class SeekableTransitionState extends ValueTransitionState {
    public SeekableTransitionState(Serializable initialState) {
        super(initialState);
    }

    /** Told when the animations' total duration may have changed; without frames there is none to keep. */
    public void onTotalDurationChanged() {
    }
}
