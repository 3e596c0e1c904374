// UI graphics stand-in: the outlined path sequence under another holder's name.
package ru.raltelix.ui;

public final class PathShortcuts {
    private PathShortcuts() {
    }

    public static void closeBar(PathBuilder path, float x, float y, float dy) {
        PathHelpers.lineToAndClose(path, x, y, dy);
    }
}
