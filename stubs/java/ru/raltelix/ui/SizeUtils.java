// UI graphics stand-in: packed sizes (width and height float bits in one long) and the unspecified size.
package ru.raltelix.ui;

public final class SizeUtils {
    /** Size.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    private SizeUtils() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }

    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }
}
