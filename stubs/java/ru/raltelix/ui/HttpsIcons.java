// UI graphics stand-in: the HTTPS icon cache, built by its caller.
package ru.raltelix.ui;

public final class HttpsIcons {
    public static ImageVector httpsIcon;

    private HttpsIcons() {
    }
}
