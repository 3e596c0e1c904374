// UI graphics stand-in: the sort icon (its path data is not given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class HistoryIcons {

    private HistoryIcons() {
    }

    public static ImageVector sortIcon() {
        return ImageVectorBuilder.placeholder("Icons.Sort");
    }
}
