// UI graphics stand-in: the cache of the language icon (built by its caller).
package ru.raltelix.ui;

public final class LanguageIcons {
    public static ImageVector icon;

    private LanguageIcons() {
    }
}
