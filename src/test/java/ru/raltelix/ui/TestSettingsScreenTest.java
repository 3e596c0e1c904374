/*
 * Renders TestSettingsScreen inside a MainActivity after writing three preferences: full log on,
 * an SNI value, and the basic and extended strategy lists. The first test reads the outline and
 * the switch states, then toggles Show all and types a timeout, and checks that both are stored
 * and shown. The second opens the domain-list choice and turns Custom on and off. It adds a domain
 * through the editor, which appears only while Custom is selected. Every step goes through
 * TestKit, which idles the main looper afterwards.
 */
package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.raltelix.ui.TestKit.click;
import static ru.raltelix.ui.TestKit.clickable;
import static ru.raltelix.ui.TestKit.idle;
import static ru.raltelix.ui.TestKit.switchOf;
import static ru.raltelix.ui.TestKit.toggle;
import static ru.raltelix.ui.TestKit.type;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import io.github.dovecoteescapee.raltelix.activities.MainActivity;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The site-test settings screen shows each setting from the preferences and writes what the user changes. */
@RunWith(RobolectricTestRunner.class)
public class TestSettingsScreenTest {
    private SharedPreferences prefs;
    private ComposeHostView host;

    @Before
    public void setUp() {
        MainActivity activity = TestKit.activity();
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // commit() writes synchronously, so these values are in place before TestSettingsState is
        // built from the activity.
        prefs.edit().putBoolean("raltelix_proxytest_fulllog", true).putString("raltelix_proxytest_sni", "sni.example.net")
                .putStringSet("raltelix_proxytest_strategy_lists", Set.of("basic", "extended")).commit();
        TestSettingsState settings = new TestSettingsState(activity);
        host = TestKit.show(activity, (c, changed) -> {
            TestSettingsScreen.content((Composable) c, settings);
            return UnitValue.INSTANCE;
        });
    }

    @Test
    public void outlineShowsEachSettingAndShowAllIsWritten() {
        String outline = host.outline();
        // The outline quotes plain texts and shows fields as TextField with a label and value.
        // Delay 1, Requests 1, Timeout 5 and Concurrent requests 20 were not written in setUp, so
        // they are the values expected when nothing is stored.
        for (String shown : new String[] {"\"Appearance\"", "\"Domain lists\"", "\"Common sites\"", "\"Strategy lists\"",
                "\"Basic strategies, Extended strategies\"", "\"Proxy\"", "TextField \"Delay\" value=1",
                "TextField \"Requests\" value=1", "TextField \"Timeout\" value=5",
                "TextField \"Concurrent requests\" value=20", "TextField \"SNI\" value=sni.example.net"}) {
            assertTrue(shown + " in\n" + outline, outline.contains(shown));
        }
        // Full log comes from setUp; Auto sort was never written, yet it is expected to be on.
        assertTrue(switchOf(host, "Full log").checked);
        assertFalse(switchOf(host, "Clickable log").checked);
        assertTrue(switchOf(host, "Auto sort").checked);
        assertFalse(switchOf(host, "Show all").checked);

        // Toggling must update both the stored flag and the switch shown on screen.
        toggle(host, "Show all");
        assertTrue(prefs.getBoolean("raltelix_proxytest_showall", false));
        assertTrue(switchOf(host, "Show all").checked);

        type(host, "Timeout", "7");
        // The timeout is stored as a string, like the delay and timeout written in the site test.
        assertEquals("7", prefs.getString("raltelix_proxytest_timeout", null));
        assertTrue(host.outline().contains("TextField \"Timeout\" value=7"));
    }

    @Test
    public void customDomainListShowsTheEditorThatStoresDomains() {
        assertNull(host.find("Custom domains"));
        // Domain lists may show in more than one node, so clickable picks the one that takes a
        // click.
        clickable(host, "Domain lists").click();
        idle();
        click(host, "Custom");
        // Choosing Custom adds it to a set that already holds common, although common was never
        // written in setUp.
        assertEquals(Set.of("common", "custom"), prefs.getStringSet("raltelix_proxytest_domain_lists", null));
        assertNotNull(host.find("Custom domains"));

        // The domain field is found by the text example.com that it shows.
        type(host, "example.com", "example.org");
        click(host, "Add");
        // Add stores the domain as a plain string under raltelix_proxytest_domains, and the list
        // then shows it.
        assertEquals("example.org", prefs.getString("raltelix_proxytest_domains", null));
        assertNotNull(host.find("example.org"));

        click(host, "Custom");
        // Clicking Custom again removes it from the set and hides the editor.
        assertEquals(Set.of("common"), prefs.getStringSet("raltelix_proxytest_domain_lists", null));
        assertNull(host.find("Custom domains"));
    }
}
