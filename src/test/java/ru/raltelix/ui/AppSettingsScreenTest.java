/*
 * Before each test, setUp writes a fixed set of preferences. show then builds a SettingsViewModel
 * over the activity and composes AppSettingsScreen.content with a callback that counts its calls.
 * Each test reads the outline, acts through the TestKit helpers, and checks both the preferences
 * written and the outline that results. raltelix_mode is not written, so the screen starts with
 * the VPN card shown.
 */
package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.raltelix.ui.TestKit.choose;
import static ru.raltelix.ui.TestKit.idle;
import static ru.raltelix.ui.TestKit.switchOf;
import static ru.raltelix.ui.TestKit.toggle;
import static ru.raltelix.ui.TestKit.type;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import io.github.dovecoteescapee.raltelix.activities.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app settings screen shows each setting from the preferences and writes what the user changes. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsScreenTest {
    private MainActivity activity;
    private SharedPreferences prefs;
    private ComposeHostView host;
    private int callbacks;

    @Before
    public void setUp() {
        activity = TestKit.activity();
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // commit is synchronous, so the screen sees these values on its first composition.
        prefs.edit().putString("dns_solution", "custom").putString("dbs_ip", "127.0.0.53")
                .putString("applist_type", "whitelist").putBoolean("autoconnect", true).putString("language", "en")
                .putString("app_theme", "light").putString("color_scheme", "green").putBoolean("dynamic_colors", false)
                .putString("raltelix_cmd_args", "-d1").commit();
    }

    private void show() {
        SettingsViewModel viewModel = new SettingsViewModel(activity);
        Action callback = () -> {
            // Counts how many times the screen invokes the callback; the app-list button check
            // expects exactly one.
            callbacks++;
            return UnitValue.INSTANCE;
        };
        host = TestKit.show(activity, (c, changed) -> {
            AppSettingsScreen.content((Composable) c, viewModel, callback);
            return UnitValue.INSTANCE;
        });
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
        // IPv6, Traffic monitoring and Start on boot have no stored value, so these three checks
        // show the switches' defaults.
        assertFalse(switchOf(host, "IPv6").checked);
        assertTrue(switchOf(host, "Traffic monitoring").checked);
        assertFalse(switchOf(host, "Start on boot").checked);
        assertTrue(switchOf(host, "Connect on start").checked);
        assertFalse(switchOf(host, "Dynamic colours").checked);
        assertFalse(switchOf(host, "HTTP CONNECT").checked);

        // The app-list card's button hands the click to the screen's callback.
        host.find("Settings").parent.click();
        assertEquals(1, callbacks);

        // Proxy mode removes the VPN-only rows from the tree entirely, and switching back to VPN
        // brings them back.
        choose(host, "Mode", "Proxy");
        assertEquals("proxy", prefs.getString("raltelix_mode", null));
        assertNull(host.find("DNS solution"));
        assertNull(host.find("IPv6"));
        choose(host, "Mode", "VPN");
        assertEquals("vpn", prefs.getString("raltelix_mode", null));
        assertNotNull(host.find("DNS solution"));
    }

    @Test
    public void automationAndAppearanceWriteTheirPreferences() {
        show();
        toggle(host, "Start on boot");
        assertTrue(prefs.getBoolean("autostart", false));
        assertTrue(switchOf(host, "Start on boot").checked);
        toggle(host, "Connect on start");
        assertFalse(prefs.getBoolean("autoconnect", true));
        // Turning Connect on start off removes the Profiles row from the tree.
        assertNull(host.find("Profiles"));

        choose(host, "Theme", "Dark");
        assertEquals("dark", prefs.getString("app_theme", null));
        // A stored theme of dark makes the theme override TRUE.
        assertEquals(Boolean.TRUE, new ThemePreferences(activity).getThemeOverride());
        assertTrue(host.outline().contains("\"Dark\""));

        // The colour scheme is chosen only while dynamic colours are off; it gives the theme's primary colour.
        assertTrue(host.find("Colour scheme").parent.enabled);
        assertEquals(ColorValues.fromArgb(0xFF2E7D32), activity.colorScheme(false, false).primary);
        choose(host, "Colour scheme", "Blue");
        assertEquals("blue", prefs.getString("color_scheme", null));
        assertEquals(ColorValues.fromArgb(0xFF3F51B5), activity.colorScheme(false, false).primary);
        toggle(host, "Dynamic colours");
        assertTrue(prefs.getBoolean("dynamic_colors", false));
        // With dynamic colours on, the colour scheme row stays in the tree but is disabled.
        assertFalse(host.find("Colour scheme").parent.enabled);
    }

    @Test
    public void proxyCardHidesWhileTheCommandLineNamesTheAddressAndPortIsWritten() {
        show();
        // Command-line settings on, but the command line names no address: the card stays.
        prefs.edit().putBoolean("raltelix_enable_cmd_settings", true).commit();
        // The preference is written outside the UI, so idle is needed for the screen to pick up
        // the change.
        idle();
        assertNotNull(host.find("Proxy port"));
        prefs.edit().putString("raltelix_cmd_args", "-i 127.0.0.1 -p 1081 -d1").commit();
        idle();
        assertNull(host.find("Proxy port"));
        // Turning command-line settings off again brings the card back, so type can find Proxy
        // port.
        prefs.edit().putBoolean("raltelix_enable_cmd_settings", false).commit();
        idle();

        type(host, "Proxy port", "1090");
        assertEquals("1090", prefs.getString("raltelix_proxy_port", null));
        assertTrue(host.outline().contains("TextField \"Proxy port\" value=1090"));
    }
}
