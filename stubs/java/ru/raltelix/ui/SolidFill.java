// UI graphics stand-in: a solid-colour brush (Compose SolidColor).
package ru.raltelix.ui;

public class SolidFill extends PaintBrush {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }

    /**
     * Empty; Compose SolidColor sets paint colour and alpha.
     */
    @Override
    public void applyTo(float alpha, long size, DrawParams drawParams) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidFill && value == ((SolidFill) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
