// UI stand-in: stringResource under another holder's name (which also caches the restart icon).
package ru.raltelix.ui;

public final class StringResourcesKt extends StringResources {
    public static ImageVector restartAltIcon;
}
