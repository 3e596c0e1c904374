// UI graphics stand-in: Color.copy(alpha) under another holder's name.
package ru.raltelix.ui;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorBox.copyAlpha(alpha, color);
    }
}
