// UI graphics stand-in: a brush (Compose Brush) that sets itself on a paint for a size.
package ru.raltelix.ui;

public abstract class PaintBrush {
    public PaintBrush() {
    }

    public abstract void applyTo(float alpha, long size, DrawParams drawParams);
}
