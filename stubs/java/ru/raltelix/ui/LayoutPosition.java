// UI stand-in: layout coordinates placed at an origin; transformOffset turns a local offset into a root one.
package ru.raltelix.ui;

public class LayoutPosition {
    public final long origin;

    public LayoutPosition(long origin) {
        this.origin = origin;
    }

    public long transformOffset(long offset) {
        return PackedOffset.plus(origin, offset);
    }
}
