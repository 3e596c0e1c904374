// AppCompat stand-in: the helper that shows a menu popup (MenuPopupHelper) and forgets it once dismissed.
package ru.raltelix.ui;

import android.widget.PopupWindow;

public class PopupOwner {
    public PopupWindow popup;

    public void onDismissed() {
        popup = null;
    }
}
