// UI graphics stand-in: the cache of the auto-mode icon (built by its caller).
package ru.raltelix.ui;

public final class AutoModeIconCache {
    public static ImageVector autoModeIcon;

    private AutoModeIconCache() {
    }
}
