/*
 * Handles edits from the settings screen. The variant chosen at construction picks one setting;
 * each call writes the new value to shared preferences under that setting's key, then stores it in
 * the matching observable field of SettingsState. Boolean variants unbox the argument, string
 * variants reject null, and list variants join the entries with commas for storage while keeping
 * the list itself in state. Two variants parse the string into a mode before putting it in state,
 * while the raw text is what gets persisted. Every call returns UnitValue.INSTANCE.
 */
package ru.raltelix.ui;

import java.util.List;

public final class ProxySettingListener implements ValueChangeCallback {
    /**
     * Values 0 to 24 each select one preference key; any other value, including a negative one,
     * falls through to the whitelist case.
     */
    public final int variant;
    public final SettingsState state;

    /**
     * The parameters come in a different order from the fields: the state first, then the variant.
     */
    public ProxySettingListener(SettingsState settingsState, int i) {
        this.variant = i;
        this.state = settingsState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // A null argument throws NullPointerException and a non-Boolean one throws
                // ClassCastException, before anything is written.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsState settingsState = this.state;
                // The preference is written before the state, so if the write throws, the value
                // shown in the UI stays unchanged.
                PreferenceWriter.putBoolean(settingsState.preferences.prefs, "raltelix_desync_http", booleanValue);
                settingsState.desyncHttp.setValue(Boolean.valueOf(booleanValue));
                return UnitValue.INSTANCE;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsState settingsState = this.state;
                PreferenceWriter.putBoolean(settingsState.preferences.prefs, "raltelix_desync_https", booleanValue);
                settingsState.desyncHttps.setValue(Boolean.valueOf(booleanValue));
                return UnitValue.INSTANCE;
            }
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsState settingsState = this.state;
                PreferenceWriter.putBoolean(settingsState.preferences.prefs, "raltelix_desync_udp", booleanValue);
                settingsState.desyncUdp.setValue(Boolean.valueOf(booleanValue));
                return UnitValue.INSTANCE;
            }
            case 3: {
                String it = (String) obj;
                // A null string throws here, so neither preferences nor state change.
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsState settingsState = this.state;
                // Calling getClass only forces a null check on the state object.
                settingsState.getClass();
                PreferenceWriter.putString(settingsState.preferences.prefs, "raltelix_hosts_mode", it);
                HostsMode.Companion.getClass();
                // State holds the parsed mode while the preference keeps the raw text, so the two
                // are stored in different forms.
                HostsMode hostMode = ModeParsers.parseHostsMode(it);
                settingsState.hostsMode.setValue(hostMode);
                return UnitValue.INSTANCE;
            }
            case 4: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsState settingsState = this.state;
                settingsState.getClass();
                PreferenceWriter.putString(settingsState.preferences.prefs, "raltelix_default_ttl", it);
                // The TTL stays a string in both places; this path does no numeric check.
                settingsState.defaultTtl.setValue(it);
                return UnitValue.INSTANCE;
            }
            case 5: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsState settingsState = this.state;
                settingsState.getClass();
                PreferenceWriter.putString(settingsState.preferences.prefs, "raltelix_desync_method", it);
                DesyncMethod.Companion.getClass();
                // As with the hosts mode, the raw string is saved and the parsed method is put in
                // state.
                DesyncMethod desyncMethod = ModeParsers.parseDesyncMethod(it);
                settingsState.desyncMethod.setValue(desyncMethod);
                return UnitValue.INSTANCE;
            }
            case 6: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsState settingsState = this.state;
                PreferenceWriter.putBoolean(settingsState.preferences.prefs, "raltelix_drop_sack", booleanValue);
                settingsState.dropSack.setValue(Boolean.valueOf(booleanValue));
                return UnitValue.INSTANCE;
            }
            case 7: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsState settingsState = this.state;
                settingsState.getClass();
                // Saved as text with no range check, like the other numeric-looking string
                // settings.
                PreferenceWriter.putString(settingsState.preferences.prefs, "raltelix_max_connections", it);
                settingsState.maxConnections.setValue(it);
                return UnitValue.INSTANCE;
            }
            case 8: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsState settingsState = this.state;
                settingsState.getClass();
                PreferenceWriter.putString(settingsState.preferences.prefs, "raltelix_buffer_size", it);
                settingsState.bufferSize.setValue(it);
                return UnitValue.INSTANCE;
            }
            case 9: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsState settingsState = this.state;
                PreferenceWriter.putBoolean(settingsState.preferences.prefs, "raltelix_no_domain", booleanValue);
                settingsState.noDomain.setValue(Boolean.valueOf(booleanValue));
                return UnitValue.INSTANCE;
            }
            case 10: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsState settingsState = this.state;
                PreferenceWriter.putBoolean(settingsState.preferences.prefs, "raltelix_tcp_fast_open", booleanValue);
                settingsState.tcpFastOpen.setValue(Boolean.valueOf(booleanValue));
                return UnitValue.INSTANCE;
            }
            case 11: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsState settingsState = this.state;
                settingsState.getClass();
                PreferenceWriter.putString(settingsState.preferences.prefs, "raltelix_udp_fake_count", it);
                settingsState.udpFakeCount.setValue(it);
                return UnitValue.INSTANCE;
            }
            case 12: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsState settingsState = this.state;
                PreferenceWriter.putBoolean(settingsState.preferences.prefs, "raltelix_tlsrec_enabled", booleanValue);
                settingsState.tlsRecEnabled.setValue(Boolean.valueOf(booleanValue));
                return UnitValue.INSTANCE;
            }
            case 13: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsState settingsState = this.state;
                PreferenceWriter.putBoolean(settingsState.preferences.prefs, "raltelix_host_mixed_case", booleanValue);
                settingsState.hostMixedCase.setValue(Boolean.valueOf(booleanValue));
                return UnitValue.INSTANCE;
            }
            case 14: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsState settingsState = this.state;
                PreferenceWriter.putBoolean(settingsState.preferences.prefs, "raltelix_domain_mixed_case", booleanValue);
                settingsState.domainMixedCase.setValue(Boolean.valueOf(booleanValue));
                return UnitValue.INSTANCE;
            }
            case 15: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsState settingsState = this.state;
                PreferenceWriter.putBoolean(settingsState.preferences.prefs, "raltelix_host_remove_spaces", booleanValue);
                settingsState.hostRemoveSpaces.setValue(Boolean.valueOf(booleanValue));
                return UnitValue.INSTANCE;
            }
            case 16: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsState settingsState = this.state;
                settingsState.getClass();
                PreferenceWriter.putString(settingsState.preferences.prefs, "raltelix_fake_ttl", it);
                settingsState.fakeTtl.setValue(it);
                return UnitValue.INSTANCE;
            }
            case 17: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsState settingsState = this.state;
                settingsState.getClass();
                PreferenceWriter.putString(settingsState.preferences.prefs, "raltelix_fake_offset", it);
                settingsState.fakeOffset.setValue(it);
                return UnitValue.INSTANCE;
            }
            case 18: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsState settingsState = this.state;
                settingsState.getClass();
                // Any non-null string, including an empty one, is saved exactly as given.
                PreferenceWriter.putString(settingsState.preferences.prefs, "raltelix_fake_sni", it);
                settingsState.fakeSni.setValue(it);
                return UnitValue.INSTANCE;
            }
            case 19: {
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsState settingsState = this.state;
                settingsState.getClass();
                // Joins the entries with commas; for example, ["a.com", "b.org"] is saved as
                // "a.com,b.org".
                String str = CollectionText.joinToText(it, ",", null, null, null, 62);
                Intrinsics.checkNotNullParameter(str, "value");
                PreferenceWriter.putString(settingsState.preferences.prefs, "raltelix_hosts_blacklist", str);
                // State keeps the original list rather than the joined string.
                settingsState.hostsBlacklist.setValue(it);
                return UnitValue.INSTANCE;
            }
            case 20: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsState settingsState = this.state;
                settingsState.getClass();
                PreferenceWriter.putString(settingsState.preferences.prefs, "raltelix_split_position", it);
                settingsState.splitPosition.setValue(it);
                return UnitValue.INSTANCE;
            }
            case 21: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsState settingsState = this.state;
                PreferenceWriter.putBoolean(settingsState.preferences.prefs, "raltelix_split_at_host", booleanValue);
                settingsState.splitAtHost.setValue(Boolean.valueOf(booleanValue));
                return UnitValue.INSTANCE;
            }
            case 22: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsState settingsState = this.state;
                settingsState.getClass();
                PreferenceWriter.putString(settingsState.preferences.prefs, "raltelix_tlsrec_position", it);
                settingsState.tlsRecPosition.setValue(it);
                return UnitValue.INSTANCE;
            }
            case 23: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsState settingsState = this.state;
                PreferenceWriter.putBoolean(settingsState.preferences.prefs, "raltelix_tlsrec_at_sni", booleanValue);
                settingsState.tlsRecAtSni.setValue(Boolean.valueOf(booleanValue));
                return UnitValue.INSTANCE;
            }
            case 24: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsState settingsState = this.state;
                settingsState.getClass();
                // OOB data is at most a single character
                if (it.length() > 1) {
                    // Longer input is dropped without error: neither preferences nor state change
                    // and the caller still gets UnitValue. For example, "ab" is ignored, while "a"
                    // or "" is saved.
                    return UnitValue.INSTANCE;
                }
                PreferenceWriter.putString(settingsState.preferences.prefs, "raltelix_oob_data", it);
                settingsState.oobData.setValue(it);
                return UnitValue.INSTANCE;
            }
            default: {
                // Reached for every variant not listed above; the value is saved under the
                // whitelist key.
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsState settingsState = this.state;
                settingsState.getClass();
                // Joined with commas in the same way as the blacklist.
                String str = CollectionText.joinToText(it, ",", null, null, null, 62);
                Intrinsics.checkNotNullParameter(str, "value");
                PreferenceWriter.putString(settingsState.preferences.prefs, "raltelix_hosts_whitelist", str);
                settingsState.hostsWhitelist.setValue(it);
                return UnitValue.INSTANCE;
            }
        }
    }
}
