// UI graphics stand-in: icon caches of the settings screens (the callers build sort and settingsIcon; the two getters have no path data given: one-shape placeholders) and two-float packing.
package ru.raltelix.ui;

public final class SortIconCache {
    public static VectorIcon sort;
    public static VectorIcon settingsIcon;
    private static TextStyleSpec concurrent;
    private static TextStyleSpec traffic;

    private SortIconCache() {
    }

    public static VectorIcon concurrentIcon() {
        if (concurrent == null) {
            concurrent = ImageVectorBuilder.placeholder("Icons.Concurrent");
        }
        return concurrent;
    }

    public static Object getTrafficIcon() {
        if (traffic == null) {
            traffic = ImageVectorBuilder.placeholder("Icons.Traffic");
        }
        return traffic;
    }

    /** Two floats in one long (first in the upper 32 bits). */
    public static long packFloats(float first, float second) {
        return SizeUtils.pack(first, second);
    }
}
