// UI stand-in: an offset as a value class, two floats packed into one long (x in the high 32 bits,
// y in the low 32); both NaN means unspecified.
package ru.raltelix.ui;

public final class PackedOffset {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The sum of two packed offsets. */
    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public float getX() {
        return x(packed);
    }

    public float getY() {
        return y(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
