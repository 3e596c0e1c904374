// AppCompat stand-in: a menu item (MenuItemImpl) and the menu it belongs to.
package ru.raltelix.ui;

public class ActionMenuState {
    public final MenuViewState viewState;

    public ActionMenuState(MenuViewState viewState) {
        this.viewState = viewState;
    }
}
