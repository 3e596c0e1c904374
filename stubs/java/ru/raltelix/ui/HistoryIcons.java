// UI graphics stand-in: the sort icon (its path data is not given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class HistoryIcons {
    private static TextStyleSpec sort;

    private HistoryIcons() {
    }

    public static TextStyleSpec sortIcon() {
        if (sort == null) {
            sort = ImageVectorBuilder.placeholder("Icons.Sort");
        }
        return sort;
    }
}
