// UI stand-in (Compose KeyboardActions): what the keyboard's action keys run; only onDone is given here.
package ru.raltelix.ui;

public final class KeyboardActions {
    public final ValueChangeCallback onDone;

    /** KeyboardActions(onDone, ..., defaults mask): the other actions are left at their defaults. */
    public KeyboardActions(ValueChangeCallback onDone, Object onGo, int defaults) {
        this.onDone = onDone;
    }
}
