/*
 * Turns a value reported by a settings row into a saved preference and an updated state. invoke
 * switches on the id fixed at construction and hands the key and target state to text() or bool(),
 * which write through PreferenceWriter first and then set the state. An id outside 0 to 15 is
 * accepted when the callback is built but throws when it is invoked.
 */
package ru.raltelix.ui;

/**
 * The app settings screen's change callback; the id picks the setting. Each writes its preference,
 * then its state. Ids 0-3, 8-10 and 15 serve SettingsComposables, 5-7 and 11-14
 * SettingsSectionContent, 4 the command-line settings switch of CommandHistorySheet.
 */
public final class SettingsValueCallback implements ValueChangeCallback {
    public final int id;
    public final SettingsState state;

    public SettingsValueCallback(SettingsState settingsState, int id) {
        this.id = id;
        this.state = settingsState;
    }

    @Override
    public Object invoke(Object value) {
        SettingsState s = this.state;
        switch (this.id) {
            case 0:
                return text(value, "language", s.languageState);
            case 1:
                return text(value, "app_theme", s.themeState);
            case 2:
                return text(value, "color_scheme", s.colorSchemeState);
            case 3:
                return bool(value, "dynamic_colors", s.dynamicColorsState);
            case 4:
                return bool(value, "raltelix_enable_cmd_settings", s.cmdSettingsEnabled);
            case 5:
                return bool(value, "autostart", s.autostartEnabled);
            case 6:
                return bool(value, "autoconnect", s.autoconnectEnabled);
            case 7:
                // Unlike the other cases, the preference keeps the raw string while the state
                // takes the parsed mode. Because connectionMode is the mode state, both observers
                // see the change.
                PreferenceWriter.putString(s.preferences.prefs, "raltelix_mode", (String) value);
                s.connectionMode.setValue(ModeParsers.parseConnectionMode((String) value));
                return UnitValue.INSTANCE;
            case 8:
                return text(value, "raltelix_proxy_ip", s.ipState);
            case 9:
                return text(value, "raltelix_proxy_port", s.portState);
            case 10:
                return bool(value, "raltelix_http_connect", s.httpConnectState);
            case 11:
                return text(value, "dns_solution", s.dnsSolution);
            case 12:
                return bool(value, "ipv6_enable", s.ipv6Enabled);
            case 13:
                return bool(value, "traffic_monitoring", s.trafficMonitoring);
            case 14:
                return text(value, "applist_type", s.applistType);
            case 15:
                return text(value, "dbs_ip", s.dbsIpState);
            default:
                throw new IllegalStateException("No setting with id " + this.id);
        }
    }

    private Object text(Object value, String key, MutableState target) {
        String text = (String) value;
        // A null value throws here before anything is written, so neither the preference nor the
        // state changes.
        Intrinsics.checkNotNullParameter(text, "it");
        // The preference is written before the state is set, so a failing write leaves the state
        // unchanged.
        PreferenceWriter.putString(state.preferences.prefs, key, text);
        target.setValue(text);
        return UnitValue.INSTANCE;
    }

    private Object bool(Object value, String key, MutableState target) {
        // Unboxing a null value throws before the write, and a value that is not a Boolean throws
        // a ClassCastException; either way nothing is stored.
        boolean on = (Boolean) value;
        PreferenceWriter.putBoolean(state.preferences.prefs, key, on);
        target.setValue(on);
        return UnitValue.INSTANCE;
    }
}
