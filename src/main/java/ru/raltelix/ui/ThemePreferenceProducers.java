/*
 * Bridges a SharedPreferences listener to a flow collector. The kind selects both the value that
 * current reads and the key the listener filters on, and invoke is the producer body that wires
 * the two together. The language is read straight from the preferences, with "system" when it is
 * unset.
 */
package ru.raltelix.ui;

import android.content.SharedPreferences;

/**
 * The producers of the ThemePreferences flows: 0 dynamic colours, 1 the theme override, 2 the language.
 * Each sends the current value to the collector, then again whenever its preference changes.
 */
public final class ThemePreferenceProducers implements ComposeFunction2 {
    public final ThemePreferences owner;
    public final int kind;
    // The preferences keep their listeners weakly: the producer holds its own.
    private SharedPreferences.OnSharedPreferenceChangeListener listener;

    public ThemePreferenceProducers(ThemePreferences owner, Object continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The current value of the setting this producer reports. */
    public Object current() {
        switch (kind) {
            case 0:
                return owner.isDynamicColorsEnabled();
            case 1:
                return owner.getThemeOverride();
            default:
                return owner.preferences.getString("language", "system");
        }
    }

    private String key() {
        return kind == 0 ? "dynamic_colors" : kind == 1 ? "app_theme" : "language";
    }

    @Override
    public Object invoke(Object channel, Object continuation) {
        ValueChangeCallback send = (ValueChangeCallback) channel;
        send.invoke(current());
        // A repeated invoke first drops the previous listener, so one producer never has two
        // registrations sending duplicate values.
        if (listener != null) {
            owner.preferences.unregisterOnSharedPreferenceChangeListener(listener);
        }
        String key = key();
        listener = (prefs, changed) -> {
            // Changes to other keys are ignored, and a null key, as the platform reports when the
            // preferences are cleared, never matches; a change to the watched key sends the
            // freshly read value, e.g. an app_theme change sends getThemeOverride() again.
            if (key.equals(changed)) {
                send.invoke(current());
            }
        };
        owner.preferences.registerOnSharedPreferenceChangeListener(listener);
        return UnitValue.INSTANCE;
    }
}
