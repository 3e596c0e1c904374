// UI graphics stand-in: the caches of the touch-app and visibility icons (built by their caller) and the custom-commands icon (its path data is not given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class IconCache {
    public static ImageVector touchApp;
    public static ImageVector visibility;

    private IconCache() {
    }

    public static ImageVector userCommandsIcon() {
        return ImageVectorBuilder.placeholder("Icons.Terminal");
    }
}
