// UI graphics stand-in: icons of the settings screens: two caches built by their caller, and the port and DBS icons (their path data is not given: one-shape placeholders, built once).
package ru.raltelix.ui;

public final class SettingsIcons {
    public static ImageVector altRouteIcon;
    public static ImageVector blockIcon;

    private SettingsIcons() {
    }

    public static ImageVector portIcon() {
        return ImageVectorBuilder.placeholder("Icons.SettingsEthernet");
    }

    public static ImageVector dbsIcon() {
        return ImageVectorBuilder.placeholder("Icons.Dns");
    }
}
