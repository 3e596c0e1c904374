// UI graphics stand-in: the security icon cache (built by its caller) and the buffer icon (its path data is not
// given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class MiscIcons {
    public static ImageVector securityIcon;
    private static TextStyleSpec buffer;

    private MiscIcons() {
    }

    public static TextStyleSpec bufferIcon() {
        if (buffer == null) {
            buffer = ImageVectorBuilder.placeholder("Icons.Memory");
        }
        return buffer;
    }
}
