// UI graphics stand-in: two icons and the start/end icons of the gradient buttons (no path data given: one-shape placeholders).
package ru.raltelix.ui;

public final class IconsB {
    public static final Object startBrush = ImageVectorBuilder.placeholder("Icons.GradientStart");
    public static final Object endBrush = ImageVectorBuilder.placeholder("Icons.GradientEnd");
    public static final Object startBrushAlt = ImageVectorBuilder.placeholder("Icons.GradientStartAlt");
    public static final Object endBrushAlt = ImageVectorBuilder.placeholder("Icons.GradientEndAlt");
    private static TextStyleSpec first;
    private static TextStyleSpec second;

    private IconsB() {
    }

    /** The clear-selection icon. */
    public static TextStyleSpec first() {
        if (first == null) {
            first = ImageVectorBuilder.placeholder("Icons.Clear");
        }
        return first;
    }

    public static TextStyleSpec second() {
        if (second == null) {
            second = ImageVectorBuilder.placeholder("Icons.IconsB2");
        }
        return second;
    }
}
