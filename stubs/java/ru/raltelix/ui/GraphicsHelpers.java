// UI graphics stand-in: platform colour conversion (and the divider composable).
package ru.raltelix.ui;

public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    /** The packed colour of a platform ARGB int. */
    public static long toColorLong(int argb) {
        return ColorValues.fromArgb(argb);
    }
}
