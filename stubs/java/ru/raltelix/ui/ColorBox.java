// UI graphics stand-in: a boxed colour (Compose Color) and the packed-colour alpha helpers.
package ru.raltelix.ui;

public final class ColorBox {
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = ColorValues.UNSPECIFIED;

    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }

    /** The colour with the given alpha (Color.copy(alpha = ...)). */
    public static long copyAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBox && value == ((ColorBox) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
