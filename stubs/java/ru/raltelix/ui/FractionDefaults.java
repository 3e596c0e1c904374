// UI stand-in: the starting fraction of a visibility computation (nothing of the item visible).
package ru.raltelix.ui;

public final class FractionDefaults {
    public static final float base = 0.0f;

    private FractionDefaults() {
    }
}
