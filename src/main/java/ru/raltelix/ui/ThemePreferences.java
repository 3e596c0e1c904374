/*
 * Reads appearance settings from the app's default shared preferences and exposes three producer
 * flows. Each flow is built from the same producer class with a different selector.
 * getThemeOverride turns the stored theme into a forced dark or light choice, and
 * isDynamicColorsEnabled reports the dynamic-colours switch.
 */
package ru.raltelix.ui;

import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

public final class ThemePreferences {
    public final SharedPreferences preferences;
    public final ProducerFlow themeOverrideFlow;
    public final ProducerFlow dynamicColorsFlow;
    public final ProducerFlow languageFlow;

    public ThemePreferences(ContextWrapper context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);

        ThemePreferenceProducers themeOverrideFetcher = new ThemePreferenceProducers(this, null, 1);
        EmptyContext dispatcher = EmptyContext.instance;
        OverflowStrategy onBufferOverflowAction = OverflowStrategy.SUSPEND;
        this.themeOverrideFlow = new ProducerFlow(themeOverrideFetcher, dispatcher, -2, onBufferOverflowAction);

        ThemePreferenceProducers dynamicColorsFetcher = new ThemePreferenceProducers(this, null, 0);
        this.dynamicColorsFlow = new ProducerFlow(dynamicColorsFetcher, dispatcher, -2, onBufferOverflowAction);

        ThemePreferenceProducers languageFetcher = new ThemePreferenceProducers(this, null, 2);
        this.languageFlow = new ProducerFlow(languageFetcher, dispatcher, -2, onBufferOverflowAction);
    }

    public final Boolean getThemeOverride() {
        String theme = preferences.getString("app_theme", "system");
        if (theme != null) {
            // The hashCode switch is confirmed with equals, so a string that only shares a hash is
            // not matched. "dark" gives TRUE and "light" gives FALSE. The default "system", any
            // other value, or null gives null.
            switch (theme.hashCode()) {
                case 3075958:
                    if (theme.equals("dark")) {
                        return Boolean.TRUE;
                    }
                    break;
                case 102970646:
                    if (theme.equals("light")) {
                        return Boolean.FALSE;
                    }
                    break;
            }
        }
        return null;
    }

    public final boolean isDynamicColorsEnabled() {
        // With no stored choice, dynamic colours default to on at API level 31 and above and off
        // below it.
        boolean defaultDynamicColors = Build.VERSION.SDK_INT >= 31;
        return preferences.getBoolean("dynamic_colors", defaultDynamicColors);
    }
}
