// UI graphics stand-in: icons of the settings screens: two caches built by their caller, and the port and DBS icons (their path data is not given: one-shape placeholders, built once).
package ru.raltelix.ui;

public final class SettingsIcons {
    public static ImageVector altRouteIcon;
    public static ImageVector blockIcon;
    private static TextStyleSpec port;
    private static TextStyleSpec dbs;

    private SettingsIcons() {
    }

    public static TextStyleSpec portIcon() {
        if (port == null) {
            port = ImageVectorBuilder.placeholder("Icons.SettingsEthernet");
        }
        return port;
    }

    public static TextStyleSpec dbsIcon() {
        if (dbs == null) {
            dbs = ImageVectorBuilder.placeholder("Icons.Dns");
        }
        return dbs;
    }
}
