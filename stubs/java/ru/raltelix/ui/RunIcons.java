// UI graphics stand-in: the directions-run icon cache, built by its caller.
package ru.raltelix.ui;

public final class RunIcons {
    public static ImageVector directionsRunIcon;

    private RunIcons() {
    }
}
