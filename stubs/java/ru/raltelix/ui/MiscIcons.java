// UI graphics stand-in: the security icon cache (built by its caller) and the buffer icon (its path data is not
// given: a one-shape placeholder, built once).
package ru.raltelix.ui;

public final class MiscIcons {
    public static ImageVector securityIcon;

    private MiscIcons() {
    }

    public static ImageVector bufferIcon() {
        return ImageVectorBuilder.placeholder("Icons.Memory");
    }
}
