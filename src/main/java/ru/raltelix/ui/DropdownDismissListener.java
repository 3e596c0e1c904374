/*
 * When the dropdown closes, marks the shared controller dismissed, stamps the dismissal time, then
 * has the controller update its state with false.
 */
package ru.raltelix.ui;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownController controller;

    public DropdownDismissListener(DropdownController dropdownController) {
        this.controller = dropdownController;
    }

    @Override
    public final void onDismiss() {
        DropdownController dropdownController = this.controller;
        dropdownController.dismissed = true;
        // uptimeMillis stops during deep sleep, so this stamp can only be compared with other
        // uptime readings, not wall-clock time.
        dropdownController.dismissTimeMillis = SystemClock.uptimeMillis();
        dropdownController.updateDropdownState(false);
    }
}
