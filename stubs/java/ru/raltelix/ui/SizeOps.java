// UI stand-in: packed int sizes (width in the high 32 bits, height in the low 32).
package ru.raltelix.ui;

public final class SizeOps {
    private SizeOps() {
    }

    public static boolean sizesEqual(long first, long second) {
        return first == second;
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
