// UI graphics stand-in: the IP address icon (its path data is not given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class IpIcons {

    private IpIcons() {
    }

    public static ImageVector ipIcon() {
        return ImageVectorBuilder.placeholder("Icons.Lan");
    }
}
