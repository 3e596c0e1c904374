// UI stand-in (Compose KeyboardActions): the keyboard action callbacks of a text field (onDone first).
package ru.raltelix.ui;

public final class KeyboardActions {
    public final ValueChangeCallback onDone;
    public final Object onGo;

    public KeyboardActions(ValueChangeCallback onDone, Object onGo, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
    }
}
