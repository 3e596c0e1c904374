// UI graphics stand-in: packed colour constants (ARGB in the upper 32 bits) and their comparison.
package ru.raltelix.ui;

public final class ColorValues {
    /** Opaque black. */
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;
    public static final long defaultColor = DEFAULT_COLOR;
    /** No colour given. */
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static boolean colorsEqual(long first, long second) {
        return colorEquals(first, second);
    }

    /** The platform ARGB int of a packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The packed colour of a platform ARGB int. */
    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
