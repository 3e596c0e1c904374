// UI graphics stand-in: two icons and the start/end icons of the gradient buttons (no path data given: one-shape placeholders).
package ru.raltelix.ui;

public final class IconsB {
    public static final Object startBrush = ImageVectorBuilder.placeholder("Icons.GradientStart");
    public static final Object endBrush = ImageVectorBuilder.placeholder("Icons.GradientEnd");
    public static final Object startBrushAlt = ImageVectorBuilder.placeholder("Icons.GradientStartAlt");
    public static final Object endBrushAlt = ImageVectorBuilder.placeholder("Icons.GradientEndAlt");

    private IconsB() {
    }

    /** The clear-selection icon. */
    public static ImageVector first() {
        return ImageVectorBuilder.placeholder("Icons.Clear");
    }

    public static ImageVector second() {
        return ImageVectorBuilder.placeholder("Icons.IconsB2");
    }
}
