// UI graphics stand-in: the requests icon (its path data is not given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class RequestIcons {
    private static TextStyleSpec icon;

    private RequestIcons() {
    }

    public static TextStyleSpec requestsIcon() {
        if (icon == null) {
            icon = ImageVectorBuilder.placeholder("Icons.Repeat");
        }
        return icon;
    }
}
