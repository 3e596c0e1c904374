// UI graphics stand-in: the cache of the notes icon (built by its caller).
package ru.raltelix.ui;

public final class NotesIconCache {
    public static ImageVector notes;

    private NotesIconCache() {
    }
}
