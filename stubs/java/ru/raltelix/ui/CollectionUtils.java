// Kotlin runtime stand-in: toMap under another holder name.
package ru.raltelix.ui;

public class CollectionUtils extends MapConverter {
    /** Icon caches of the desync settings, built by their caller. */
    public static ImageVector deleteSweepIcon;
    public static ImageVector domainDisabledIcon;
}
