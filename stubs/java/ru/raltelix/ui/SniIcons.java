// UI graphics stand-in: the SNI icon (its path data is not given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class SniIcons {

    private SniIcons() {
    }

    public static ImageVector sniIcon() {
        return ImageVectorBuilder.placeholder("Icons.VerifiedUser");
    }
}
