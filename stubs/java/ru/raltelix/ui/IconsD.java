// UI graphics stand-in: an app-bar icon (its path data is not given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class IconsD {

    private IconsD() {
    }

    public static ImageVector first() {
        return ImageVectorBuilder.placeholder("Icons.IconsD");
    }
}
