/*
 * Gives the settings card, the switch row and the select row the names section, toggle and
 * dropdown, passing every argument unchanged to the matching SettingsComponents row. The private
 * constructor keeps the class static-only.
 */
package ru.raltelix.ui;

import java.util.Map;

/** The shared settings rows under the names the app-settings sections give them. */
public final class SettingsControls extends SettingsComponents {
    private SettingsControls() {
    }

    public static void section(Object modifier, Object title, Object content, Composable composer, int changed, int defaults) {
        settingsCard(modifier, title, content, composer, changed, defaults);
    }

    public static void toggle(Object modifier, String title, boolean checked, ValueChangeCallback onCheckedChange, Object summary,
            boolean defaulted, Object icon, Composable composer, int changed, int defaults) {
        switchSetting(modifier, title, checked, onCheckedChange, summary, defaulted, icon, composer, changed, defaults);
    }

    public static void dropdown(Object modifier, String title, String value, Map entries, ValueChangeCallback onSelect,
            boolean defaulted, Object icon, Composable composer, int changed, int defaults) {
        // The boolean still reaches selectSetting, where it decides whether the row is enabled.
        selectSetting(modifier, title, value, entries, onSelect, defaulted, icon, composer, changed, defaults);
    }
}
