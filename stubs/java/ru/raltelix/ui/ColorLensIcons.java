// UI graphics stand-in: the cache of the colour-lens icon (built by its caller).
package ru.raltelix.ui;

public final class ColorLensIcons {
    public static ImageVector icon;

    private ColorLensIcons() {
    }
}
