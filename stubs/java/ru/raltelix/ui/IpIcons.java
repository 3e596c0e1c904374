// UI graphics stand-in: the IP address icon (its path data is not given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class IpIcons {
    private static TextStyleSpec icon;

    private IpIcons() {
    }

    public static TextStyleSpec ipIcon() {
        if (icon == null) {
            icon = ImageVectorBuilder.placeholder("Icons.Lan");
        }
        return icon;
    }
}
