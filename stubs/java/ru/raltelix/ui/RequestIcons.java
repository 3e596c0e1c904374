// UI graphics stand-in: the requests icon (its path data is not given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class RequestIcons {

    private RequestIcons() {
    }

    public static ImageVector requestsIcon() {
        return ImageVectorBuilder.placeholder("Icons.Repeat");
    }
}
