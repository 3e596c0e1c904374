// UI stand-in: layout coordinates placed at an origin; transformOffset turns a local offset into a root one
// (offsets are two floats packed in a long, x in the upper 32 bits).
package ru.raltelix.ui;

public class LayoutPosition {
    public final long origin;

    public LayoutPosition(long origin) {
        this.origin = origin;
    }

    public long transformOffset(long offset) {
        PackedOffset a = new PackedOffset(origin);
        PackedOffset b = new PackedOffset(offset);
        return ((long) Float.floatToRawIntBits(a.x() + b.x()) << 32) | (Float.floatToRawIntBits(a.y() + b.y()) & 0xFFFFFFFFL);
    }
}
