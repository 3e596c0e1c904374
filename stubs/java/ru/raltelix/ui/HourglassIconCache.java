// UI graphics stand-in: icon caches of the settings screens (built by their callers).
package ru.raltelix.ui;

public final class HourglassIconCache {
    public static ImageVector networkCheckIcon;
    public static ImageVector paletteIcon;
    public static ImageVector hourglassEmpty;

    private HourglassIconCache() {
    }
}
