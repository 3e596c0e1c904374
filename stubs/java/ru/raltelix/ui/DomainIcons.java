// UI graphics stand-in: the domain lists icon (its path data is not given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class DomainIcons {
    private static TextStyleSpec icon;

    private DomainIcons() {
    }

    public static TextStyleSpec domainListsIcon() {
        if (icon == null) {
            icon = ImageVectorBuilder.placeholder("Icons.Public");
        }
        return icon;
    }
}
