// AppCompat stand-in: the compat CollapsibleActionView interface of a menu item's action view.
package ru.raltelix.ui;

public interface CollapsibleHost {
}
