// UI graphics stand-in: the domain lists icon (its path data is not given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class DomainIcons {

    private DomainIcons() {
    }

    public static ImageVector domainListsIcon() {
        return ImageVectorBuilder.placeholder("Icons.Public");
    }
}
