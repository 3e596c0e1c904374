/*
 * Drives the desync settings screen under Robolectric: each test seeds the default shared
 * preferences, builds a SettingsState over them and composes DesyncSettingsScreen.content into a
 * ComposeHostView, then reads the rendered outline and acts on rows through TestKit. Each edit is
 * checked on both sides: the preference written and the row redrawn. Outside preference writes are
 * checked to flow back into the state. Which groups are shown depends on the hosts mode, the
 * desync method and some toggles, and the last test also checks that ServiceManager.commandLine
 * builds its flags from the same keys the screen writes.
 */
package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.raltelix.ui.TestKit.choose;
import static ru.raltelix.ui.TestKit.click;
import static ru.raltelix.ui.TestKit.idle;
import static ru.raltelix.ui.TestKit.switchOf;
import static ru.raltelix.ui.TestKit.toggle;
import static ru.raltelix.ui.TestKit.type;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import io.github.dovecoteescapee.raltelix.activities.MainActivity;
import io.github.dovecoteescapee.raltelix.services.ServiceManager;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The desync settings screen: rows show the preferences, edits write them, groups follow the modes. */
@RunWith(RobolectricTestRunner.class)
public class DesyncSettingsScreenTest {
    /**
     * The activity's default store, which the state reads and the tests assert on directly.
     */
    private SharedPreferences prefs;
    /**
     * Created only after the seed is committed, so rows such as Default TTL start from the seeded
     * 5.
     */
    private SettingsState state;
    private ComposeHostView host;

    @Before
    public void compose() {
        MainActivity activity = TestKit.activity();
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // Seeds what the rows are checked against: UDP desync on, TTL 5, a whitelist of two hosts,
        // the oob method with data b, and 100 connections. commit() writes synchronously, so the
        // values are stored before the state is built.
        prefs.edit().putBoolean("raltelix_desync_udp", true).putString("raltelix_default_ttl", "5")
                .putString("raltelix_hosts_mode", "whitelist").putString("raltelix_hosts_whitelist", "x.org,y.net")
                .putString("raltelix_desync_method", "oob").putString("raltelix_oob_data", "b")
                .putString("raltelix_max_connections", "100").commit();
        state = new SettingsState(activity);
        // The lambda composes the screen from the shared state and returns UnitValue.INSTANCE as
        // its unit result.
        host = TestKit.show(activity, (c, changed) -> {
            DesyncSettingsScreen.content((Composable) c, state);
            return UnitValue.INSTANCE;
        });
        idle();
    }

    @Test
    public void rowsShowAndWriteTheirPreferences() {
        // The outline is one string for every shown node, so each row is matched as a substring, a
        // text field as its label followed by value=.
        String outline = host.outline();
        // Split position 1 and buffer size 16384 were not seeded, so they show the screen's own
        // defaults; every other value comes from the seed.
        for (String row : Arrays.asList("Text \"Protocols\"", "Text \"Desync\"", "Text \"Proxy\"", "Text \"Whitelist\"",
                "Text \"x.org\"", "Text \"y.net\"", "TextField \"Default TTL\" value=5", "Text \"OOB\"",
                "TextField \"Split position\" value=1", "TextField \"OOB data\" value=b",
                "TextField \"Max connections\" value=100", "TextField \"Buffer size\" value=16384")) {
            assertTrue(row, outline.contains(row));
        }
        // The seeded UDP switch is on, while TCP Fast Open was never written and shows off.
        assertEquals(Boolean.TRUE, switchOf(host, "Desync UDP").checked);
        assertEquals(Boolean.FALSE, switchOf(host, "TCP Fast Open").checked);
        // Fake TTL belongs to the fake method's group and stays hidden while the method is oob.
        assertNull(host.find("Fake TTL"));

        toggle(host, "Desync HTTP");
        // The read uses default true, so the assertion fails unless the toggle really stored
        // false.
        assertFalse(prefs.getBoolean("raltelix_desync_http", true));
        assertEquals(Boolean.FALSE, switchOf(host, "Desync HTTP").checked);

        // Typing writes the new text through to the preference at once, and the field redraws with
        // it.
        type(host, "Default TTL", "64");
        assertEquals("64", prefs.getString("raltelix_default_ttl", null));
        assertEquals("64", host.find("Default TTL").value);

        // OOB data is one character at most: a longer text is refused.
        type(host, "OOB data", "cd");
        assertEquals("b", prefs.getString("raltelix_oob_data", null));
        assertEquals("b", host.find("OOB data").value);

        // Outside writes of watched keys reach the state.
        prefs.edit().putString("raltelix_cmd_args", "-i 127.0.0.1 -p 1081").putString("raltelix_mode", "proxy").commit();
        // The stored command text is split on spaces into the argument list.
        assertEquals(Arrays.asList("-i", "127.0.0.1", "-p", "1081"), state.cmdArgs.getValue());
        // The stored string proxy is mapped to the ConnectionMode.Proxy constant.
        assertEquals(ConnectionMode.Proxy, state.mode.getValue());
    }

    @Test
    public void modesShowTheirGroups() {
        // Choosing Blacklist stores its lowercase key and swaps the groups, so the whitelist's
        // x.org disappears.
        choose(host, "Hosts mode", "Blacklist");
        assertEquals("blacklist", prefs.getString("raltelix_hosts_mode", null));
        assertNull(host.find("x.org"));
        // Each domain goes through the field labelled example.com and the Add button; the list is
        // stored comma-joined in the order added.
        for (String domain : Arrays.asList("a.com", "b.org")) {
            type(host, "example.com", domain);
            click(host, "Add");
        }
        assertEquals("a.com,b.org", prefs.getString("raltelix_hosts_blacklist", null));
        assertEquals("Text", host.find("b.org").kind);

        choose(host, "Desync method", "Fake");
        assertEquals("fake", prefs.getString("raltelix_desync_method", null));
        assertEquals("8", host.find("Fake TTL").value);
        assertEquals("0", host.find("Fake offset").value);
        assertEquals("www.iana.org", host.find("SNI of fake packet").value);
        assertNull(host.find("OOB data"));

        // DISOOB brings OOB data back with the seeded b, so that value survived the method changes
        // in between.
        choose(host, "Desync method", "DISOOB");
        assertNull(host.find("Fake TTL"));
        assertEquals("b", host.find("OOB data").value);

        // With no method chosen, the split fields are hidden.
        choose(host, "Desync method", "None");
        assertNull(host.find("Split position"));
        assertNull(host.find("Split at host"));

        // TLS record position appears only once Split TLS record is on, and it starts at 0.
        assertNull(host.find("TLS record position"));
        toggle(host, "Split TLS record");
        assertTrue(prefs.getBoolean("raltelix_tlsrec_enabled", false));
        assertEquals("0", host.find("TLS record position").value);
    }

    @Test
    public void udpFakeCountAndHeaderOptionsReachTheCommandLine() {
        // A count and three header toggles each add a flag, and the flags come at the end of the
        // line in this order.
        type(host, "UDP fake count", "3");
        for (String header : Arrays.asList("Host mixed case", "Domain mixed case", "Remove spaces in Host")) {
            toggle(host, header);
        }
        String line = ServiceManager.commandLine(prefs);
        assertTrue(line, line.endsWith(" --udp-fake-count 3 --host-mixed-case --domain-mixed-case --host-remove-spaces"));

        // The fake count is read only while UDP desync is on.
        toggle(host, "Desync UDP");
        // With UDP off, the field is hidden and the flag is dropped, yet the stored count stays,
        // as the restart check below shows.
        assertNull(host.find("UDP fake count"));
        assertFalse(ServiceManager.commandLine(prefs).contains("--udp-fake-count"));
        // Turns UDP back on so the fake count field exists again for the check after restart.
        toggle(host, "Desync UDP");

        // A new start shows the stored values.
        SettingsState again = new SettingsState(host.getContext());
        ComposeHostView shown = TestKit.show((c, changed) -> {
            DesyncSettingsScreen.content((Composable) c, again);
            return UnitValue.INSTANCE;
        });
        assertEquals("3", shown.find("UDP fake count").value);
        assertEquals(Boolean.TRUE, switchOf(shown, "Remove spaces in Host").checked);
    }
}
