// UI graphics stand-in: the cache of the file-upload icon (built by its caller).
package ru.raltelix.ui;

public final class UploadIcons {
    public static ImageVector fileUpload;

    private UploadIcons() {
    }
}
