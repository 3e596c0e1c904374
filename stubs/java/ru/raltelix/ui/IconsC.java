// UI graphics stand-in: the add icon (its path data is not given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class IconsC {
    private static TextStyleSpec icon;

    private IconsC() {
    }

    public static TextStyleSpec first() {
        if (icon == null) {
            icon = ImageVectorBuilder.placeholder("Icons.Add");
        }
        return icon;
    }
}
