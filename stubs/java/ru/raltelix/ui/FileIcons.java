// UI graphics stand-in: the cache of the file-download icon (built by its caller).
package ru.raltelix.ui;

public final class FileIcons {
    public static ImageVector fileDownload;

    private FileIcons() {
    }
}
