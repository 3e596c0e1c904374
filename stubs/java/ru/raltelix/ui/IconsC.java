// UI graphics stand-in: the add icon (its path data is not given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class IconsC {

    private IconsC() {
    }

    public static ImageVector first() {
        return ImageVectorBuilder.placeholder("Icons.Add");
    }
}
