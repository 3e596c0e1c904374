/*
 * Static helpers that each open an editor, set one key and call apply, which updates memory at
 * once and writes to disk asynchronously without reporting failure.
 */
package ru.raltelix.ui;

import android.content.SharedPreferences;

import java.util.Set;

/** Writes one preference and applies the edit. */
public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    /**
     * prefs is typed Object and cast, so anything but a SharedPreferences throws
     * ClassCastException.
     */
    public static void putBoolean(Object prefs, String key, boolean value) {
        ((SharedPreferences) prefs).edit().putBoolean(key, value).apply();
    }

    public static void putString(Object prefs, String key, String value) {
        ((SharedPreferences) prefs).edit().putString(key, value).apply();
    }

    public static void putStringSet(Object prefs, String key, Set<String> value) {
        ((SharedPreferences) prefs).edit().putStringSet(key, value).apply();
    }
}
