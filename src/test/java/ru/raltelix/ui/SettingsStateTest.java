package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import io.github.dovecoteescapee.raltelix.data.Command;
import io.github.dovecoteescapee.raltelix.data.CommandHistory;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStateTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = HourglassIconCache.defaultPreferences(context);

    @Test
    public void loadsFromPreferencesWithContractDefaults() {
        prefs.edit().putString("raltelix_hosts_mode", "whitelist").putString("raltelix_desync_method", "fake")
                .putString("raltelix_hosts_whitelist", "a.com,b.org").putString("raltelix_mode", "proxy")
                .putBoolean("raltelix_desync_udp", true).commit();
        SettingsViewModel state = new SettingsViewModel(context);
        assertEquals(HostsMode.Whitelist, state.hostsMode.getValue());
        assertEquals(DesyncMethod.Fake, state.desyncMethod.getValue());
        assertEquals(List.of("a.com", "b.org"), state.hostsWhitelist.getValue());
        assertEquals(ConnectionMode.Proxy, state.connectionMode.getValue());
        assertEquals(true, state.desyncUdp.getValue());
        assertEquals("a", state.oobData.getValue());
        assertEquals("1080", state.portState.getValue());
        assertEquals(List.of(), state.hostsBlacklist.getValue());
    }

    @Test
    public void proxySettingListenerWritesKeyThenState() {
        SettingsState state = new SettingsState(context);
        new ProxySettingListener(state, 12).invoke(true);
        new ProxySettingListener(state, 4).invoke("64");
        new ProxySettingListener(state, 3).invoke("blacklist");
        new ProxySettingListener(state, 5).invoke("disoob");
        new ProxySettingListener(state, 19).invoke(List.of("a.com", "b.org"));
        assertTrue(prefs.getBoolean("raltelix_tlsrec_enabled", false));
        assertEquals(true, state.tlsRecEnabled.getValue());
        assertEquals("64", prefs.getString("raltelix_default_ttl", null));
        assertEquals("64", state.defaultTtl.getValue());
        assertEquals("blacklist", prefs.getString("raltelix_hosts_mode", null));
        assertEquals(HostsMode.Blacklist, state.hostsMode.getValue());
        assertEquals("disoob", prefs.getString("raltelix_desync_method", null));
        assertEquals(DesyncMethod.DISOOB, state.desyncMethod.getValue());
        assertEquals("a.com,b.org", prefs.getString("raltelix_hosts_blacklist", null));
        assertEquals(List.of("a.com", "b.org"), state.hostsBlacklist.getValue());
        // A fresh state reads back what was written.
        SettingsState reloaded = new SettingsState(context);
        assertEquals(DesyncMethod.DISOOB, reloaded.desyncMethod.getValue());
        assertEquals(List.of("a.com", "b.org"), reloaded.hostsBlacklist.getValue());
    }

    @Test
    public void oobDataLongerThanOneCharacterIsRefused() {
        SettingsState state = new SettingsState(context);
        ProxySettingListener oob = new ProxySettingListener(state, 24);
        oob.invoke("xy");
        assertFalse(prefs.contains("raltelix_oob_data"));
        assertEquals("a", state.oobData.getValue());
        oob.invoke("z");
        assertEquals("z", prefs.getString("raltelix_oob_data", null));
        assertEquals("z", state.oobData.getValue());
    }

    @Test
    public void outsideWritesOfWatchedKeysReachTheState() {
        SettingsState state = new SettingsState(context);
        assertFalse(state.hasError());
        prefs.edit().putString("raltelix_mode", "proxy").putBoolean("raltelix_enable_cmd_settings", true)
                .putString("raltelix_cmd_args", " -Ku -i 10.0.0.2  --port=2080 ").commit();
        assertEquals(ConnectionMode.Proxy, state.mode.getValue());
        assertEquals(List.of("-Ku", "-i", "10.0.0.2", "--port=2080"), state.cmdArgs.getValue());
        assertTrue(state.hasError());
        assertEquals(new Pair("10.0.0.2", "2080"), HourglassIconCache.split(state.errorInfo));
    }

    @Test
    public void settingsValueCallbackAndSettingsCallback2WriteTheirKeys() {
        SettingsState state = new SettingsState(context);
        new SettingsValueCallback(state, 8).invoke("192.168.0.2");
        new SettingsValueCallback(state, 10).invoke(true);
        new SettingsValueCallback(state, 7).invoke("proxy");
        assertEquals("192.168.0.2", prefs.getString("raltelix_proxy_ip", null));
        assertEquals("192.168.0.2", state.ipState.getValue());
        assertTrue(prefs.getBoolean("raltelix_http_connect", false));
        assertEquals(true, state.httpConnectState.getValue());
        assertEquals("proxy", prefs.getString("raltelix_mode", null));
        assertEquals(ConnectionMode.Proxy, state.connectionMode.getValue());

        SettingsState2 test = new SettingsState2(context);
        new SettingsCallback2(test, 0).invoke(true);
        new SettingsCallback2(test, 6).invoke("9");
        new SettingsCallback2(test, 10).invoke(Set.of("video", "custom"));
        new SettingsCallback2(test, 11).invoke(List.of("127.0.0.1", "localhost"));
        assertTrue(prefs.getBoolean("raltelix_proxytest_fulllog", false));
        assertEquals("9", prefs.getString("raltelix_proxytest_timeout", null));
        assertEquals(Set.of("video", "custom"), prefs.getStringSet("raltelix_proxytest_domain_lists", null));
        assertEquals("127.0.0.1\nlocalhost", prefs.getString("raltelix_proxytest_domains", null));
        SettingsState2 reloaded = new SettingsState2(context);
        assertEquals(true, reloaded.fullLog.getValue());
        assertEquals(Set.of("video", "custom"), reloaded.domainLists.getValue());
        assertEquals(List.of("127.0.0.1", "localhost"), reloaded.domains.getValue());
        assertEquals(Set.of("basic"), reloaded.strategyLists.getValue());
    }

    @Test
    public void commandHistoryAddSelectPersists() {
        CommandHistory history = new CommandHistory(context);
        history.add("-Ku -s1");
        history.add("-o1");
        history.add(" -Ku -s1 ");
        List<Command> saved = new CommandHistory(context).list();
        assertEquals(2, saved.size());
        assertEquals("-Ku -s1", saved.get(0).text);
        assertEquals("-o1", saved.get(1).text);
        SettingsState state = new SettingsState(context);
        history.select(saved.get(1));
        assertEquals("-o1", prefs.getString("raltelix_cmd_args", null));
        assertEquals(List.of("-o1"), state.cmdArgs.getValue());
    }
}
