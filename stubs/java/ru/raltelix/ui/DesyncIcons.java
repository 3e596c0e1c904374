// UI graphics stand-in: the data-array icon cache (built by its caller) and the HTTP icon (its path data is not
// given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class DesyncIcons {
    public static ImageVector dataArrayIcon;

    private DesyncIcons() {
    }

    public static ImageVector httpIcon() {
        return ImageVectorBuilder.placeholder("Icons.Http");
    }
}
