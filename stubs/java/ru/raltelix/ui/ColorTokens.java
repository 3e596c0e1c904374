// UI graphics stand-in: colour tokens: black, and the primary colour-scheme role.
package ru.raltelix.ui;

public final class ColorTokens {
    public static final long black = ColorValues.DEFAULT_COLOR;
    /** The primary role of the colour scheme in scope. */
    public static final Object primary = "primary";

    private ColorTokens() {
    }
}
