// AppCompat stand-in: the menu item wrapper that owns an action provider's listener (MenuItemWrapperICS).
package ru.raltelix.ui;

public class MenuItemHost {
}
