// UI graphics stand-in: Color.Black under another holder's names.
package ru.raltelix.ui;

public final class Colors {
    public static final long black = ColorValues.DEFAULT_COLOR;
    public static final long DEFAULT = ColorValues.DEFAULT_COLOR;

    private Colors() {
    }
}
