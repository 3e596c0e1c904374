// UI graphics stand-in: the start-on-boot icon (its path data is not given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class IconDefaults {

    private IconDefaults() {
    }

    public static ImageVector icon() {
        return ImageVectorBuilder.placeholder("Icons.PowerSettingsNew");
    }
}
