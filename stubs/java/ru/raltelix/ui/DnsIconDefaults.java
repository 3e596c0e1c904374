// UI graphics stand-in: the DNS icon (its path data is not given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class DnsIconDefaults {

    private DnsIconDefaults() {
    }

    public static ImageVector getIcon() {
        return ImageVectorBuilder.placeholder("Icons.Dns");
    }
}
