// UI graphics stand-in: the sync-alt icon cache, built by its caller.
package ru.raltelix.ui;

public final class SyncIcons {
    public static ImageVector syncAltIcon;

    private SyncIcons() {
    }
}
