// UI graphics stand-in: the copy icon (its path data is not given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class DnsIcons {

    private DnsIcons() {
    }

    public static ImageVector copyIcon() {
        return ImageVectorBuilder.placeholder("Icons.ContentCopy");
    }
}
