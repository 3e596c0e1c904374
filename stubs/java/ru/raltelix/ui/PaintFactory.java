// UI graphics stand-in: creates a paint.
package ru.raltelix.ui;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static DrawParams createPaint() {
        return new DrawParams();
    }
}
