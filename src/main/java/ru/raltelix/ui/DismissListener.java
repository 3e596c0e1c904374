/*
 * Relays a popup window's dismissal to its owner by calling onDismissed.
 */
package ru.raltelix.ui;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final PopupOwner owner;

    public DismissListener(PopupOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        this.owner.onDismissed();
    }
}
