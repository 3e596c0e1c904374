/*
 * Static wrappers over the platform calls for power-save mode and a locale's BCP 47 language tag.
 */
package ru.raltelix.ui;

import android.os.PowerManager;

import java.util.Locale;

public abstract class DeviceUtils {
    public static boolean isPowerSaveMode(PowerManager manager) {
        return manager.isPowerSaveMode();
    }

    public static String localeToTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
