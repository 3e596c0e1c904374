// UI stand-in (Compose Offset, boxed): two floats packed in one long (x in the upper 32 bits).
package ru.raltelix.ui;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public float x() {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
