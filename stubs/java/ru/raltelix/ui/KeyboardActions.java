// UI stand-in (Compose KeyboardActions): the keyboard action callbacks of a text field (onDone first).
package ru.raltelix.ui;

public final class KeyboardActions {

    /**
     * Both callbacks are ignored, unlike Compose, which runs them on keyboard actions.
     */
    public KeyboardActions(ValueChangeCallback onDone, Object onGo, int mask) {
    }
}
