package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import io.github.dovecoteescapee.raltelix.activities.MainActivity;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The desync settings screen: rows show the preferences, edits write them, groups follow the modes. */
@RunWith(RobolectricTestRunner.class)
public class DesyncSettingsScreenTest {
    private SharedPreferences prefs;
    private SettingsState state;
    private ComposeHostView host;

    @Before
    public void compose() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        prefs.edit().putBoolean("raltelix_desync_udp", true).putString("raltelix_default_ttl", "5")
                .putString("raltelix_hosts_mode", "whitelist").putString("raltelix_hosts_whitelist", "x.org,y.net")
                .putString("raltelix_desync_method", "oob").putString("raltelix_oob_data", "b")
                .putString("raltelix_max_connections", "100").commit();
        state = new SettingsState(activity);
        host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((c, changed) -> {
            DesyncSettingsScreen.content((Composable) c, state);
            return UnitValue.INSTANCE;
        });
        idle();
    }

    @Test
    public void rowsShowAndWriteTheirPreferences() {
        String outline = host.outline();
        for (String row : Arrays.asList("Text \"Protocols\"", "Text \"Desync\"", "Text \"Proxy\"", "Text \"Whitelist\"",
                "Text \"x.org\"", "Text \"y.net\"", "TextField \"Default TTL\" value=5", "Text \"OOB\"",
                "TextField \"Split position\" value=1", "TextField \"OOB data\" value=b",
                "TextField \"Max connections\" value=100", "TextField \"Buffer size\" value=16384")) {
            assertTrue(row, outline.contains(row));
        }
        assertEquals(Boolean.TRUE, switchOf("Desync UDP").checked);
        assertEquals(Boolean.FALSE, switchOf("TCP Fast Open").checked);
        assertNull(host.find("Fake TTL"));

        switchOf("Desync HTTP").toggle();
        idle();
        assertFalse(prefs.getBoolean("raltelix_desync_http", true));
        assertEquals(Boolean.FALSE, switchOf("Desync HTTP").checked);

        host.find("Default TTL").type("64");
        idle();
        assertEquals("64", prefs.getString("raltelix_default_ttl", null));
        assertEquals("64", host.find("Default TTL").value);

        // OOB data is one character at most: a longer text is refused.
        host.find("OOB data").type("cd");
        idle();
        assertEquals("b", prefs.getString("raltelix_oob_data", null));
        assertEquals("b", host.find("OOB data").value);

        // Outside writes of watched keys reach the state.
        prefs.edit().putString("raltelix_cmd_args", "-i 127.0.0.1 -p 1081").putString("raltelix_mode", "proxy").commit();
        assertEquals(Arrays.asList("-i", "127.0.0.1", "-p", "1081"), state.cmdArgs.getValue());
        assertEquals(ConnectionMode.Proxy, state.mode.getValue());
    }

    @Test
    public void modesShowTheirGroups() {
        choose("Hosts mode", "Blacklist");
        assertEquals("blacklist", prefs.getString("raltelix_hosts_mode", null));
        assertNull(host.find("x.org"));
        for (String domain : Arrays.asList("a.com", "b.org")) {
            host.find("example.com").type(domain);
            idle();
            host.find("Add").click();
            idle();
        }
        assertEquals("a.com,b.org", prefs.getString("raltelix_hosts_blacklist", null));
        assertEquals("Text", host.find("b.org").kind);

        choose("Desync method", "Fake");
        assertEquals("fake", prefs.getString("raltelix_desync_method", null));
        assertEquals("8", host.find("Fake TTL").value);
        assertEquals("0", host.find("Fake offset").value);
        assertEquals("www.iana.org", host.find("SNI of fake packet").value);
        assertNull(host.find("OOB data"));

        choose("Desync method", "DISOOB");
        assertNull(host.find("Fake TTL"));
        assertEquals("b", host.find("OOB data").value);

        choose("Desync method", "None");
        assertNull(host.find("Split position"));
        assertNull(host.find("Split at host"));

        assertNull(host.find("TLS record position"));
        switchOf("Split TLS record").toggle();
        idle();
        assertTrue(prefs.getBoolean("raltelix_tlsrec_enabled", false));
        assertEquals("0", host.find("TLS record position").value);
    }

    private LayoutNode switchOf(String title) {
        for (LayoutNode node : host.find(title).parent.children) {
            if (node.kind.equals("Switch")) {
                return node;
            }
        }
        throw new AssertionError("no switch in the row of " + title);
    }

    private void choose(String title, String entry) {
        host.find(title).click();
        idle();
        host.find(entry).click();
        idle();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
