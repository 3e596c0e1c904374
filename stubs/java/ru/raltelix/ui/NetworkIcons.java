// UI graphics stand-in: the connections and SNI icons (their path data is not given: one-shape placeholders, built
// once).
package ru.raltelix.ui;

public final class NetworkIcons {

    private NetworkIcons() {
    }

    public static ImageVector connectionsIcon() {
        return ImageVectorBuilder.placeholder("Icons.Lan");
    }

    public static ImageVector sniIcon() {
        return ImageVectorBuilder.placeholder("Icons.Dns");
    }
}
