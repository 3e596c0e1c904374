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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The app settings screen shows each setting from the preferences and writes what the user changes. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsScreenTest {
    private MainActivity activity;
    private SharedPreferences prefs;
    private ComposeHostView host;
    private int callbacks;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        prefs.edit().putString("dns_solution", "custom").putString("dbs_ip", "127.0.0.53")
                .putString("applist_type", "whitelist").putBoolean("autoconnect", true).putString("language", "en")
                .putString("app_theme", "light").putString("color_scheme", "green").putBoolean("dynamic_colors", false)
                .putString("raltelix_cmd_args", "-d1").commit();
    }

    private void show() {
        SettingsViewModel viewModel = new SettingsViewModel(activity);
        host = new ComposeHostView(activity);
        activity.setContentView(host);
        Action callback = () -> {
            callbacks++;
            return UnitValue.INSTANCE;
        };
        host.setContent((c, changed) -> {
            AppSettingsScreen.content((Composable) c, viewModel, callback);
            return UnitValue.INSTANCE;
        });
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The switch in the row of the title. */
    private LayoutNode switchOf(String title) {
        for (LayoutNode child : host.find(title).parent.children) {
            if ("Switch".equals(child.kind)) {
                return child;
            }
        }
        return null;
    }

    /** The node with the text that reacts to a click (a title may also head a card). */
    private LayoutNode clickable(String text) {
        for (LayoutNode node : host.findAll(text)) {
            if (node.onClick != null) {
                return node;
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in\n" + host.outline());
    }

    /** Opens the select row of the title and picks the choice. */
    private void choose(String title, String choice) {
        LayoutNode row = clickable(title).parent;
        clickable(title).click();
        idle();
        row.find(choice).click();
        idle();
    }

    @Test
    public void outlineShowsEachSettingAndModeShowsOrHidesTheVpnCard() {
        show();
        String outline = host.outline();
        for (String shown : new String[] {"\"General\"", "\"Mode\"", "\"VPN\"", "\"DNS solution\"", "\"Custom\"",
                "TextField \"DBS address\" value=127.0.0.53", "\"App list type\"", "\"Only listed apps\"", "\"Automation\"",
                "\"Profiles\"", "\"Appearance\"", "\"English\"", "\"Light\"", "\"Green\"", "\"Proxy\"",
                "TextField \"Proxy IP address\" value=127.0.0.1", "TextField \"Proxy port\" value=1080", "\"HTTP CONNECT\""}) {
            assertTrue(shown + " in\n" + outline, outline.contains(shown));
        }
        assertFalse(switchOf("IPv6").checked);
        assertTrue(switchOf("Traffic monitoring").checked);
        assertFalse(switchOf("Start on boot").checked);
        assertTrue(switchOf("Connect on start").checked);
        assertFalse(switchOf("Dynamic colours").checked);
        assertFalse(switchOf("HTTP CONNECT").checked);

        // The app-list card's button hands the click to the screen's callback.
        host.find("Settings").parent.click();
        assertEquals(1, callbacks);

        choose("Mode", "Proxy");
        assertEquals("proxy", prefs.getString("raltelix_mode", null));
        assertNull(host.find("DNS solution"));
        assertNull(host.find("IPv6"));
        choose("Mode", "VPN");
        assertEquals("vpn", prefs.getString("raltelix_mode", null));
        assertNotNull(host.find("DNS solution"));
    }

    @Test
    public void automationAndAppearanceWriteTheirPreferences() {
        show();
        switchOf("Start on boot").toggle();
        idle();
        assertTrue(prefs.getBoolean("autostart", false));
        assertTrue(switchOf("Start on boot").checked);
        switchOf("Connect on start").toggle();
        idle();
        assertFalse(prefs.getBoolean("autoconnect", true));
        assertNull(host.find("Profiles"));

        choose("Theme", "Dark");
        assertEquals("dark", prefs.getString("app_theme", null));
        assertEquals(Boolean.TRUE, new ThemePreferences(activity).getThemeOverride());
        assertTrue(host.outline().contains("\"Dark\""));

        // The colour scheme is chosen only while dynamic colours are off.
        assertTrue(host.find("Colour scheme").parent.enabled);
        switchOf("Dynamic colours").toggle();
        idle();
        assertTrue(prefs.getBoolean("dynamic_colors", false));
        assertFalse(host.find("Colour scheme").parent.enabled);
    }

    @Test
    public void proxyCardHidesWhileTheCommandLineNamesTheAddressAndPortIsWritten() {
        show();
        // Command-line settings on, but the command line names no address: the card stays.
        prefs.edit().putBoolean("raltelix_enable_cmd_settings", true).commit();
        idle();
        assertNotNull(host.find("Proxy port"));
        prefs.edit().putString("raltelix_cmd_args", "-i 127.0.0.1 -p 1081 -d1").commit();
        idle();
        assertNull(host.find("Proxy port"));
        prefs.edit().putBoolean("raltelix_enable_cmd_settings", false).commit();
        idle();

        host.find("Proxy port").type("1090");
        idle();
        assertEquals("1090", prefs.getString("raltelix_proxy_port", null));
        assertTrue(host.outline().contains("TextField \"Proxy port\" value=1090"));
    }
}
