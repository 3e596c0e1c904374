// UI graphics stand-in: the site-test icon (its path data is not given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class Icons {

    private Icons() {
    }

    public static ImageVector testIcon() {
        return ImageVectorBuilder.placeholder("Icons.Test");
    }
}
