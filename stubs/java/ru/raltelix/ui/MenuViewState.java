// AppCompat stand-in: the menu (MenuBuilder) whose visible and action items go stale when an item's visibility changes.
package ru.raltelix.ui;

public class MenuViewState {
    public boolean visibilityChanged;
    public boolean actionItemsStale;

    public void onItemVisibleChanged(boolean structureChanged) {
        if (structureChanged) {
            visibilityChanged = true;
            actionItemsStale = true;
        }
    }
}
