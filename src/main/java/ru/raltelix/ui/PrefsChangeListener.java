/*
 * Mirrors changes to the shared preferences into SettingsState's observable values, re-reading
 * only the key that changed. Keys other than the four handled here are ignored.
 */
package ru.raltelix.ui;

import android.content.SharedPreferences;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SettingsState owner;

    public PrefsChangeListener(SettingsState owner) {
        this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        SettingsState owner = this.owner;
        PreferenceStore store = owner.preferences;
        // A null key is skipped; recent Android versions report preferences being cleared with a
        // null key.
        if (key == null) {
            return;
        }
        switch (key) {
            case "raltelix_mode":
                owner.mode.setValue(PreferenceStore.readMode(store.sharedPreferences));
                break;
            case "raltelix_enable_cmd_settings":
                // The defaults differ: command settings default to off, while traffic monitoring
                // below defaults to on.
                owner.cmdSettingsEnabled.setValue(Boolean.valueOf(store.sharedPreferences.getBoolean("raltelix_enable_cmd_settings", false)));
                break;
            case "raltelix_cmd_args":
                // The raw argument string is read and parsed through the store's cmdArgs before
                // being published.
                owner.cmdArgs.setValue(store.cmdArgs(store.rawCmdArgs()));
                break;
            case "traffic_monitoring":
                owner.trafficMonitoring.setValue(Boolean.valueOf(store.sharedPreferences.getBoolean("traffic_monitoring", true)));
                break;
        }
    }
}
