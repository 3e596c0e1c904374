// UI graphics stand-in: icon caches of the settings screens (built by their callers).
package ru.raltelix.ui;

public final class HourglassIconCache {
    public static VectorIcon networkCheckIcon;
    public static TextStyleSpec paletteIcon;
    public static VectorIcon hourglassEmpty;

    private HourglassIconCache() {
    }
}
