/*
 * Exposes the app settings state to the settings screen, loaded through SettingsState from the
 * given Context.
 */
package ru.raltelix.ui;

import android.content.Context;

/** The app settings screen's view model: the settings state it reads and writes. */
public class SettingsViewModel extends SettingsState {
    public SettingsViewModel(Context context) {
        super(context);
    }
}
