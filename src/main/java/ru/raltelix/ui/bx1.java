package ru.raltelix.ui;

import io.github.dovecoteescapee.raltelix.activities.MainActivity;

/**
 * Click bodies of the main screen's tool icon buttons (ScreenContentLambda 9-14) and floating button:
 * each sets the screen state to where its icon's action is done. Reset (restart icon), export
 * (upload) and import (download) open the settings; delete and add open the command history; the
 * clear icons close back to the main screen.
 */
public final class bx1 implements ComposeFunction0 {
    public final MutableValue state;
    public final int index;

    public bx1(MutableValue state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 7:
            case 10:
            case 11:
                state.setValue(MainActivity.SCREEN_SETTINGS);
                break;
            case 13:
            case 19:
                state.setValue(MainActivity.SCREEN_HISTORY);
                break;
            case 18:
            case 21:
                state.setValue(MainActivity.SCREEN_MAIN);
                break;
            default:
                throw new IllegalArgumentException("bx1 " + index);
        }
        return UnitValue.INSTANCE;
    }
}
