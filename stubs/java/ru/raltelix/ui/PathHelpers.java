// UI graphics stand-in: the outlined path sequence lineTo(x, y), verticalLineToRelative(dy), close().
package ru.raltelix.ui;

public class PathHelpers {
    public static void lineToAndClose(PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }
}
