// UI graphics stand-in: the HTTP icon (its path data is not given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class HttpIcons {

    private HttpIcons() {
    }

    public static ImageVector httpIcon() {
        return ImageVectorBuilder.placeholder("Icons.Http");
    }
}
