// UI graphics stand-in: the checklist icon cache, built by its caller.
package ru.raltelix.ui;

public final class ListIcons {
    public static ImageVector checklistIcon;

    private ListIcons() {
    }
}
