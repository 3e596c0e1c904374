// UI graphics stand-in: the SNI icon (its path data is not given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class SniIcons {
    private static TextStyleSpec icon;

    private SniIcons() {
    }

    public static TextStyleSpec sniIcon() {
        if (icon == null) {
            icon = ImageVectorBuilder.placeholder("Icons.VerifiedUser");
        }
        return icon;
    }
}
