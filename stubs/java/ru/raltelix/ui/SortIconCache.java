// UI graphics stand-in: icon caches of the settings screens (the callers build sort and settingsIcon; the two getters have no path data given: one-shape placeholders).
package ru.raltelix.ui;

public final class SortIconCache {
    public static ImageVector sort;
    public static ImageVector settingsIcon;

    private SortIconCache() {
    }

    public static ImageVector concurrentIcon() {
        return ImageVectorBuilder.placeholder("Icons.Concurrent");
    }

    public static Object getTrafficIcon() {
        return ImageVectorBuilder.placeholder("Icons.Traffic");
    }
}
