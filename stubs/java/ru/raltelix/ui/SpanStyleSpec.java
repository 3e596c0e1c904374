// UI text stand-in (SpanStyle): the colour (packed, 0 = unspecified) and decoration (0 none, 1 underline,
// 2 line-through) of a text span.
package ru.raltelix.ui;

public final class SpanStyleSpec {
    public final long color;
    public final int decoration;

    public SpanStyleSpec(long color, int decoration) {
        this.color = color;
        this.decoration = decoration;
    }

    /** This style with the values that other specifies laid over it. */
    public SpanStyleSpec merge(SpanStyleSpec other) {
        if (other == null) {
            return this;
        }
        return new SpanStyleSpec(other.color != 0L ? other.color : color, other.decoration != 0 ? other.decoration : decoration);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanStyleSpec && ((SpanStyleSpec) other).color == color && ((SpanStyleSpec) other).decoration == decoration;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + decoration;
    }
}
