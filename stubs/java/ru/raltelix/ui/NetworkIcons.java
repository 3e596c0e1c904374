// UI graphics stand-in: the connections and SNI icons (their path data is not given: one-shape placeholders, built
// once).
package ru.raltelix.ui;

public final class NetworkIcons {
    private static TextStyleSpec connections;
    private static TextStyleSpec sni;

    private NetworkIcons() {
    }

    public static TextStyleSpec connectionsIcon() {
        if (connections == null) {
            connections = ImageVectorBuilder.placeholder("Icons.Lan");
        }
        return connections;
    }

    public static TextStyleSpec sniIcon() {
        if (sni == null) {
            sni = ImageVectorBuilder.placeholder("Icons.Dns");
        }
        return sni;
    }
}
