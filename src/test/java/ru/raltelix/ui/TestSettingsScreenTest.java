package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import io.github.dovecoteescapee.raltelix.activities.MainActivity;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The site-test settings screen shows each setting from the preferences and writes what the user changes. */
@RunWith(RobolectricTestRunner.class)
public class TestSettingsScreenTest {
    private SharedPreferences prefs;
    private ComposeHostView host;

    @Before
    public void setUp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        prefs.edit().putBoolean("raltelix_proxytest_fulllog", true).putString("raltelix_proxytest_sni", "sni.example.net")
                .putStringSet("raltelix_proxytest_strategy_lists", Set.of("basic", "extended")).commit();
        SettingsState2 settings = new SettingsState2(activity);
        host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((c, changed) -> {
            TestSettingsScreen.content((Composable) c, settings);
            return UnitValue.INSTANCE;
        });
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private LayoutNode switchOf(String title) {
        for (LayoutNode child : host.find(title).parent.children) {
            if ("Switch".equals(child.kind)) {
                return child;
            }
        }
        return null;
    }

    private LayoutNode clickable(String text) {
        for (LayoutNode node : host.findAll(text)) {
            if (node.onClick != null) {
                return node;
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in\n" + host.outline());
    }

    @Test
    public void outlineShowsEachSettingAndShowAllIsWritten() {
        String outline = host.outline();
        for (String shown : new String[] {"\"Appearance\"", "\"Domain lists\"", "\"Common sites\"", "\"Strategy lists\"",
                "\"Basic strategies, Extended strategies\"", "\"Proxy\"", "TextField \"Delay\" value=1",
                "TextField \"Requests\" value=1", "TextField \"Timeout\" value=5",
                "TextField \"Concurrent requests\" value=20", "TextField \"SNI\" value=sni.example.net"}) {
            assertTrue(shown + " in\n" + outline, outline.contains(shown));
        }
        assertTrue(switchOf("Full log").checked);
        assertFalse(switchOf("Clickable log").checked);
        assertTrue(switchOf("Auto sort").checked);
        assertFalse(switchOf("Show all").checked);

        switchOf("Show all").toggle();
        idle();
        assertTrue(prefs.getBoolean("raltelix_proxytest_showall", false));
        assertTrue(switchOf("Show all").checked);

        host.find("Timeout").type("7");
        idle();
        assertEquals("7", prefs.getString("raltelix_proxytest_timeout", null));
        assertTrue(host.outline().contains("TextField \"Timeout\" value=7"));
    }

    @Test
    public void customDomainListShowsTheEditorThatStoresDomains() {
        assertNull(host.find("Custom domains"));
        clickable("Domain lists").click();
        idle();
        host.find("Custom").click();
        idle();
        assertEquals(Set.of("common", "custom"), prefs.getStringSet("raltelix_proxytest_domain_lists", null));
        assertNotNull(host.find("Custom domains"));

        host.find("example.com").type("example.org");
        idle();
        host.find("Add").click();
        idle();
        assertEquals("example.org", prefs.getString("raltelix_proxytest_domains", null));
        assertNotNull(host.find("example.org"));

        host.find("Custom").click();
        idle();
        assertEquals(Set.of("common"), prefs.getStringSet("raltelix_proxytest_domain_lists", null));
        assertNull(host.find("Custom domains"));
    }
}
