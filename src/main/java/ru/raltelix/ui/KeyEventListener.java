/*
 * Adds key-down and key-up callbacks, each returning a boolean, to InputHandler.
 */
package ru.raltelix.ui;

import android.view.KeyEvent;

public interface KeyEventListener extends InputHandler {

    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
