/*
 * Holds every setting as an observable snapshot state. Each state is read once from the default
 * SharedPreferences at construction, with a default when the key is absent. Booleans and strings
 * are kept as read; host mode, desync method and connection mode are parsed into their types; and
 * the two host lists are split on commas. Some fields alias others (connectionMode is mode,
 * autoModeEnabled is autoconnectEnabled, errorInfo is cmdArgs), so a write through one is seen
 * through all. The change listener is built and registered last, so it only ever sees a fully
 * assigned object.
 */
package ru.raltelix.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's settings as observable state, one state per preference, loaded from the default
 * SharedPreferences. Writers set the preference and then the state (ProxySettingListener,
 * SettingsValueCallback); PrefsChangeListener follows outside writes of the keys it watches.
 */
public class SettingsState {
    /**
     * Wraps the same SharedPreferences; writers reach the raw preferences through its prefs field.
     */
    public final PreferenceStore preferences;
    /**
     * SharedPreferences holds registered listeners only weakly, so this field keeps the listener
     * alive as long as this object.
     */
    public final PrefsChangeListener listener;

    // Desync settings screen (ProxySettingListener variants).
    public final SnapshotMutableState desyncHttp;
    public final SnapshotMutableState desyncHttps;
    public final SnapshotMutableState desyncUdp;
    public final SnapshotMutableState hostsMode;
    public final SnapshotMutableState defaultTtl;
    public final SnapshotMutableState desyncMethod;
    public final SnapshotMutableState dropSack;
    public final SnapshotMutableState maxConnections;
    public final SnapshotMutableState bufferSize;
    public final SnapshotMutableState noDomain;
    public final SnapshotMutableState tcpFastOpen;
    public final SnapshotMutableState udpFakeCount;
    public final SnapshotMutableState tlsRecEnabled;
    public final SnapshotMutableState hostMixedCase;
    public final SnapshotMutableState domainMixedCase;
    public final SnapshotMutableState hostRemoveSpaces;
    public final SnapshotMutableState fakeTtl;
    public final SnapshotMutableState fakeOffset;
    public final SnapshotMutableState fakeSni;
    public final SnapshotMutableState hostsBlacklist;
    public final SnapshotMutableState splitPosition;
    public final SnapshotMutableState splitAtHost;
    public final SnapshotMutableState tlsRecPosition;
    public final SnapshotMutableState tlsRecAtSni;
    public final SnapshotMutableState oobData;
    public final SnapshotMutableState hostsWhitelist;

    // Watched by PrefsChangeListener; connectionMode is the same state as mode.
    public final SnapshotMutableState mode;
    public final SnapshotMutableState connectionMode;
    public final SnapshotMutableState cmdSettingsEnabled;
    public final SnapshotMutableState cmdArgs;
    public final SnapshotMutableState trafficMonitoring;

    // App settings screen (SettingsValueCallback ids).
    public final SnapshotMutableState languageState;
    public final SnapshotMutableState themeState;
    public final SnapshotMutableState colorSchemeState;
    public final SnapshotMutableState dynamicColorsState;
    public final SnapshotMutableState autostartEnabled;
    public final SnapshotMutableState autoconnectEnabled;
    /** The auto-mode card follows the autoconnect switch (the switch that carries the AutoMode icon). */
    public final SnapshotMutableState autoModeEnabled;
    public final SnapshotMutableState ipState;
    public final SnapshotMutableState portState;
    public final SnapshotMutableState httpConnectState;
    public final SnapshotMutableState dnsSolution;
    public final SnapshotMutableState ipv6Enabled;
    public final SnapshotMutableState applistType;
    public final SnapshotMutableState dbsIpState;

    /**
     * With command-line settings on (raltelix_enable_cmd_settings) the proxy runs on
     * raltelix_cmd_args instead of the settings: hasError() tells that the settings' proxy address
     * may be overridden, and errorInfo is the parsed command line (the cmdArgs state), whose IP and
     * port PreferenceStore.split takes out; the proxy address card stays shown unless the
     * command line names them.
     */
    public final SnapshotMutableState errorInfo;

    public SettingsState(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.preferences = new PreferenceStore(prefs);
        desyncHttp = bool(prefs, "raltelix_desync_http", true);
        desyncHttps = bool(prefs, "raltelix_desync_https", true);
        desyncUdp = bool(prefs, "raltelix_desync_udp", false);
        // The stored string is parsed into a mode value; with nothing stored, "disable" is parsed.
        hostsMode = SnapshotStateKt.mutableStateOf(ModeParsers.parseHostsMode(prefs.getString("raltelix_hosts_mode", "disable")));
        defaultTtl = text(prefs, "raltelix_default_ttl", "");
        desyncMethod = SnapshotStateKt.mutableStateOf(ModeParsers.parseDesyncMethod(prefs.getString("raltelix_desync_method", "disorder")));
        dropSack = bool(prefs, "raltelix_drop_sack", false);
        // Numeric settings stay strings, so their text fields show exactly what was stored and
        // nothing is parsed at load.
        maxConnections = text(prefs, "raltelix_max_connections", "512");
        bufferSize = text(prefs, "raltelix_buffer_size", "16384");
        noDomain = bool(prefs, "raltelix_no_domain", false);
        tcpFastOpen = bool(prefs, "raltelix_tcp_fast_open", false);
        udpFakeCount = text(prefs, "raltelix_udp_fake_count", "0");
        tlsRecEnabled = bool(prefs, "raltelix_tlsrec_enabled", false);
        hostMixedCase = bool(prefs, "raltelix_host_mixed_case", false);
        domainMixedCase = bool(prefs, "raltelix_domain_mixed_case", false);
        hostRemoveSpaces = bool(prefs, "raltelix_host_remove_spaces", false);
        fakeTtl = text(prefs, "raltelix_fake_ttl", "8");
        fakeOffset = text(prefs, "raltelix_fake_offset", "0");
        fakeSni = text(prefs, "raltelix_fake_sni", "www.iana.org");
        // splitList drops empty pieces, so "" gives an empty list and "a,,b" gives [a, b].
        hostsBlacklist = SnapshotStateKt.mutableStateOf(splitList(prefs.getString("raltelix_hosts_blacklist", ""), ","));
        splitPosition = text(prefs, "raltelix_split_position", "1");
        splitAtHost = bool(prefs, "raltelix_split_at_host", false);
        tlsRecPosition = text(prefs, "raltelix_tlsrec_position", "0");
        tlsRecAtSni = bool(prefs, "raltelix_tlsrec_at_sni", false);
        oobData = text(prefs, "raltelix_oob_data", "a");
        hostsWhitelist = SnapshotStateKt.mutableStateOf(splitList(prefs.getString("raltelix_hosts_whitelist", ""), ","));

        mode = SnapshotStateKt.mutableStateOf(PreferenceStore.readMode(prefs));
        // The same object as mode, so SettingsValueCallback's id 7, which sets connectionMode,
        // updates mode as well.
        connectionMode = mode;
        cmdSettingsEnabled = bool(prefs, "raltelix_enable_cmd_settings", false);
        // Holds the parsed form of the raw stored command line; both the read and the parse go
        // through PreferenceStore.
        cmdArgs = SnapshotStateKt.mutableStateOf(preferences.cmdArgs(preferences.rawCmdArgs()));
        trafficMonitoring = bool(prefs, "traffic_monitoring", true);

        languageState = text(prefs, "language", "system");
        themeState = text(prefs, "app_theme", "system");
        colorSchemeState = text(prefs, "color_scheme", "blue");
        // Dynamic colours default to on only from API level 31, the first level whose platform
        // provides them.
        dynamicColorsState = bool(prefs, "dynamic_colors", Build.VERSION.SDK_INT >= 31);
        autostartEnabled = bool(prefs, "autostart", false);
        autoconnectEnabled = bool(prefs, "autoconnect", false);
        autoModeEnabled = autoconnectEnabled;
        ipState = text(prefs, "raltelix_proxy_ip", "127.0.0.1");
        portState = text(prefs, "raltelix_proxy_port", "1080");
        httpConnectState = bool(prefs, "raltelix_http_connect", false);
        dnsSolution = text(prefs, "dns_solution", "system");
        ipv6Enabled = bool(prefs, "ipv6_enable", false);
        applistType = text(prefs, "applist_type", "disable");
        dbsIpState = text(prefs, "dbs_ip", "");
        errorInfo = cmdArgs;

        this.listener = new PrefsChangeListener(this);
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    /**
     * True exactly when command-line settings are switched on; nothing else is checked.
     */
    public boolean hasError() {
        return (Boolean) cmdSettingsEnabled.getValue();
    }

    /** The entries of a stored list text, without empty ones. */
    public static List<String> splitList(String stored, String separator) {
        List<String> entries = new ArrayList<>();
        // separator is a regular expression for String.split, which already drops trailing empty
        // pieces; the loop drops the leading and middle ones. ",a,,b," splits to ["", "a", "",
        // "b"] and returns [a, b].
        for (String entry : stored.split(separator)) {
            if (!entry.isEmpty()) {
                entries.add(entry);
            }
        }
        return entries;
    }

    /**
     * bool and text read the preference once. Later changes reach the state only through the
     * writers or the listener.
     */
    static SnapshotMutableState bool(SharedPreferences prefs, String key, boolean defaultValue) {
        return SnapshotStateKt.mutableStateOf(prefs.getBoolean(key, defaultValue));
    }

    static SnapshotMutableState text(SharedPreferences prefs, String key, String defaultValue) {
        return SnapshotStateKt.mutableStateOf(prefs.getString(key, defaultValue));
    }
}
