// UI graphics stand-in: two icons (their path data is not given: one-shape placeholders, built once).
package ru.raltelix.ui;

public final class IconsA {

    private IconsA() {
    }

    /** The delete icon. */
    public static ImageVector first() {
        return ImageVectorBuilder.placeholder("Icons.Delete");
    }

    public static ImageVector second() {
        return ImageVectorBuilder.placeholder("Icons.IconsA2");
    }
}
