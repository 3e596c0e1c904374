// UI graphics stand-in: the HTTP icon (its path data is not given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class HttpIcons {
    private static TextStyleSpec icon;

    private HttpIcons() {
    }

    public static TextStyleSpec httpIcon() {
        if (icon == null) {
            icon = ImageVectorBuilder.placeholder("Icons.Http");
        }
        return icon;
    }
}
