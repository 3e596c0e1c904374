// UI graphics stand-in: the DNS icon (its path data is not given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class DnsIconDefaults {
    private static TextStyleSpec icon;

    private DnsIconDefaults() {
    }

    public static TextStyleSpec getIcon() {
        if (icon == null) {
            icon = ImageVectorBuilder.placeholder("Icons.Dns");
        }
        return icon;
    }
}
