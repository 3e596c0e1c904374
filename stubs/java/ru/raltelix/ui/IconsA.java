// UI graphics stand-in: two icons (their path data is not given: one-shape placeholders, built once).
package ru.raltelix.ui;

public final class IconsA {
    private static TextStyleSpec first;
    private static TextStyleSpec second;

    private IconsA() {
    }

    /** The delete icon. */
    public static TextStyleSpec first() {
        if (first == null) {
            first = ImageVectorBuilder.placeholder("Icons.Delete");
        }
        return first;
    }

    public static TextStyleSpec second() {
        if (second == null) {
            second = ImageVectorBuilder.placeholder("Icons.IconsA2");
        }
        return second;
    }
}
