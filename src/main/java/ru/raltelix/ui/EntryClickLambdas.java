/*
 * Runs the click of one of the main screen's entry buttons. Each instance is fixed to an index at
 * construction, and invoking it writes the matching screen constant into the shared state holder.
 */
package ru.raltelix.ui;

import io.github.dovecoteescapee.raltelix.activities.MainActivity;

/**
 * Click bodies of the main screen's entry icon buttons (ScreenContentLambda 4-7): each opens its
 * screen by setting the screen state.
 */
public final class EntryClickLambdas implements ComposeFunction0 {
    public final MutableValue state;
    /**
     * Only 8, 9, 13 and 14 are accepted; any other index makes invoke throw
     * IllegalArgumentException.
     */
    public final int index;

    public EntryClickLambdas(MutableValue state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 9:
                state.setValue(MainActivity.SCREEN_DESYNC);
                break;
            case 14:
                state.setValue(MainActivity.SCREEN_SETTINGS);
                break;
            case 8:
                state.setValue(MainActivity.SCREEN_TEST_SETTINGS);
                break;
            case 13:
                state.setValue(MainActivity.SCREEN_HISTORY);
                break;
            default:
                throw new IllegalArgumentException("EntryClickLambdas " + index);
        }
        // Returns the unit value so the instance meets the no-argument function contract.
        return UnitValue.INSTANCE;
    }
}
