// UI text stand-in: an immutable text style. copy() keeps each value that is not given (0 or null).
package ru.raltelix.ui;

import java.util.Objects;

public final class TextStyle implements TypeStyle {
    public static final Object BaseTextStyle = new TextStyle(0L, 0L, null, null, null, 0L, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final Object lineHeight;
    public final long letterSpacing;
    public final Object fontSpec;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, Object lineHeight, long letterSpacing, Object fontSpec) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.fontSpec = fontSpec;
    }

    /**
     * mask is ignored: a 0 or null argument keeps the base value, so an explicit zero cannot
     * override it, unlike Kotlin's copy$default, where the mask bits decide which arguments were
     * passed.
     */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, Object lineHeight, long letterSpacing, Object fontSpec, int mask) {
        TextStyle base = style instanceof TextStyle ? (TextStyle) style : (TextStyle) BaseTextStyle;
        return new TextStyle(
                color != 0L ? color : base.color,
                fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight,
                fontFamily != null ? fontFamily : base.fontFamily,
                lineHeight != null && !Long.valueOf(0L).equals(lineHeight) ? lineHeight : base.lineHeight,
                letterSpacing != 0L ? letterSpacing : base.letterSpacing,
                fontSpec != null ? fontSpec : base.fontSpec);
    }

    public static TextStyle copy$default(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long lineHeight, long letterSpacing, Object fontSpec, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, lineHeight != 0L ? (Object) lineHeight : null, letterSpacing, fontSpec, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) other;
        return color == that.color && fontSize == that.fontSize && letterSpacing == that.letterSpacing
                && Objects.equals(fontWeight, that.fontWeight) && Objects.equals(fontFamily, that.fontFamily)
                && Objects.equals(lineHeight, that.lineHeight) && Objects.equals(fontSpec, that.fontSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, lineHeight, letterSpacing, fontSpec);
    }
}
