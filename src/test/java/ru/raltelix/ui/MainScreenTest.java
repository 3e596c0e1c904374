/*
 * Runs the whole app through AppRunner and checks the main screen end to end: the service start
 * and stop with a real SOCKS relay to a local HTTP server, the navigation entries, the profile
 * dialogs, the settings tools and the language switch. Steps are given as text commands such as
 * click, type, back and wait, and nodes are looked up by their shown text in the activity's
 * ComposeHostView. Preferences are seeded in the default store before App.launch, so the launched
 * app starts from them. The theme test instead collects ThemePreferences flows directly and
 * watches them follow preference commits.
 */
package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.github.dovecoteescapee.raltelix.data.CommandHistory;
import io.github.dovecoteescapee.raltelix.services.RalteLixStatusKt;
import io.github.dovecoteescapee.raltelix.services.ServiceManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * MainActivity's main screen starts and stops the service, opens the other screens and the add-profile
 * dialog, and its tools reset, export and import the settings; the theme flows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // The same default store the app reads, so keys seeded here reach the launched activity.
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void autoconnectStartsTheServiceWhenTheAppOpens() throws Exception {
        int port = TestKit.freePort();
        prefs.edit().putBoolean("autoconnect", true).putString("raltelix_mode", "proxy")
                .putString("raltelix_proxy_port", String.valueOf(port)).commit();
        AppRunner.App app = AppRunner.App.launch();
        // Polls with at most 20 steps of wait 100, because the Running status from autoconnect may
        // show only after launch returns.
        for (int i = 0; i < 20 && app.activity.host().find("Running") == null; i++) {
            app.step("wait 100");
        }
        assertNotNull(app.outline(), app.activity.host().find("Running"));
        // Stops the service so its listening port does not carry over into later tests.
        app.step("click Stop");
    }

    @Test
    public void startRelaysThroughSocksAndStopClosesThePort() throws Exception {
        // The body text of this server's page proves that bytes really passed through the proxy to
        // it.
        HttpServer server = TestKit.server(exchange -> TestKit.answer(exchange, "page from the local server"));
        int port = TestKit.freePort();
        prefs.edit().putString("raltelix_mode", "proxy").putString("raltelix_proxy_port", String.valueOf(port)).commit();
        AppRunner.App app = AppRunner.App.launch();
        try {
            // Before any start, the status reads Halted.
            assertNotNull(app.activity.host().find("Halted"));
            app.step("click Start");
            assertNotNull(app.outline(), app.activity.host().find("Running"));
            assertEquals("page from the local server", body(fetchThroughSocks(port, server.getAddress().getPort())));

            app.step("click Stop");
            assertNotNull(app.outline(), app.activity.host().find("Halted"));
            assertNull(app.activity.host().find("Running"));
            // A connection to the proxy port must now be refused; if it connects, the test fails.
            try (Socket socket = new Socket("127.0.0.1", port)) {
                fail("the proxy port is still open");
            } catch (ConnectException expected) {
                // Closed.
            }
        } finally {
            // When an assertion broke off while the service was running, stop it directly and pump
            // the services before closing the app and the server.
            if (RalteLixStatusKt.getAppStatus().state == AppStatus.Running) {
                ServiceManager.INSTANCE.stop(app.activity);
                app.services.pump();
            }
            app.close();
            server.stop(0);
        }
    }

    @Test
    public void eachEntryOpensItsScreenAndBackReturns() throws Exception {
        AppRunner.App app = AppRunner.App.launch();
        // Each entry with a text its screen shows.
        String[][] entries = {{"Desync settings", "Desync HTTPS"}, {"Settings", "Start on boot"}, {"Test settings", "Full log"},
            {"Command history", "Apply"}};
        for (String[] entry : entries) {
            app.step("click " + entry[0]);
            assertNotNull(app.outline(), app.activity.host().find(entry[1]));
            assertNull(app.activity.host().find("Halted"));
            app.step("back");
            assertNotNull(app.activity.host().find("Halted"));
        }
        app.close();
    }

    @Test
    public void profilesAreAddedSelectedAndDeleted() throws Exception {
        AppRunner.App app = AppRunner.App.launch();
        app.step("click \"Add profile\"");
        // The field's parent being a Dialog node shows the fields live in the add-profile dialog.
        assertEquals("Dialog", app.activity.host().find("Profile name").parent.kind);
        app.step("type \"Profile name\" Home");
        // Labels and values that contain spaces are quoted in the step text.
        app.step("type Command \"--method split --split 2\"");
        assertEquals("Home", app.activity.host().find("Profile name").value);
        app.step("click OK");
        assertNull(app.outline(), app.activity.host().find("Profile name"));
        app.step("click \"Add profile\"");
        app.step("type \"Profile name\" Work");
        app.step("type Command \"--method fake\"");
        app.step("click OK");
        // Each profile shows its name above its command, on the main screen and in the command history.
        LayoutNode work = app.activity.host().find("Work").parent;
        assertEquals("--method fake", work.children.get(1).text);
        // Home sits at index 1 behind the later Work, so the history lists newer profiles first.
        assertEquals("Home", new CommandHistory(app.activity).list().get(1).name);

        // Selecting a profile copies its command into raltelix_cmd_args.
        app.step("click Work");
        assertEquals("--method fake", prefs.getString("raltelix_cmd_args", null));
        // Delete asks first: Cancel keeps the profile, and OK removes it from both the screen and
        // the history.
        app.step("click Delete");
        assertNotNull(app.outline(), app.activity.host().find("Delete this profile?"));
        app.step("click Cancel");
        assertNotNull(app.activity.host().find("Work"));
        app.step("click Delete");
        app.step("click OK");
        assertNull(app.outline(), app.activity.host().find("Work"));
        assertEquals(1, new CommandHistory(app.activity).list().size());

        // After Clear selection nothing is selected, so Delete opens no confirmation.
        app.step("click Home");
        app.step("click \"Clear selection\"");
        assertNull(app.activity.selectedProfile.getValue());
        app.step("click Delete");
        assertNull(app.outline(), app.activity.host().find("Delete this profile?"));

        // An empty command saves nothing.
        app.step("click \"Add profile\"");
        app.step("type \"Profile name\" Empty");
        app.step("click OK");
        assertEquals(1, new CommandHistory(app.activity).list().size());
        app.close();
    }

    @Test
    public void settingsToolsExportResetAndImportReachTheSettingsScreens() throws Exception {
        // Seeds one of each value kind across screens (strings, a boolean and a string set), so
        // import can be checked to restore each of them.
        prefs.edit().putString("raltelix_mode", "proxy").putBoolean("autostart", true).putString("raltelix_desync_method", "fake")
            .putString("raltelix_split_position", "7").putStringSet("apps", new HashSet<>(List.of("a", "b"))).commit();
        AppRunner.App app = AppRunner.App.launch();
        ComposeHostView host = app.activity.host();
        app.step("click \"Desync settings\"");
        assertEquals("7", host.find("Split position").value);
        app.step("back");
        // The tool row: reset, export, import, then delete and the clear icons.
        tools(app).get(1).click();
        assertTrue(ToolClickLambdas.settingsFile(app.activity).exists());
        tools(app).get(0).click();
        app.step("dump");
        assertTrue(prefs.getAll().isEmpty());
        app.step("click \"Desync settings\"");
        assertNotNull(host.outline(), host.find("Disorder"));
        assertEquals("1", host.find("Split position").value);
        app.step("back");

        // This key is written after the export, so it being gone after import shows that import
        // replaces the store rather than merging into it.
        prefs.edit().putString("later", "x").commit();
        app.step("click Settings");
        // After reset, Start on boot is off; the import below turns it back on from the exported
        // autostart.
        assertFalse(TestKit.switchOf(host, "Start on boot").checked);
        app.step("back");
        tools(app).get(2).click();
        app.step("click Settings");
        assertTrue(TestKit.switchOf(host, "Start on boot").checked);
        assertNull(prefs.getString("later", null));
        assertEquals("proxy", prefs.getString("raltelix_mode", null));
        // The string set comes back as a set with the same members.
        assertEquals(Set.of("a", "b"), prefs.getStringSet("apps", null));
        app.close();
    }

    private static List<LayoutNode> tools(AppRunner.App app) {
        // Two parents above the Delete node is the tool row whose children the tests index by
        // position.
        return app.activity.host().find("Delete").parent.parent.children;
    }

    @Test
    public void languageChoiceTranslatesTheScreens() throws Exception {
        AppRunner.App app = AppRunner.App.launch();
        // Picking Russian in Settings and going back redraws the main screen in Russian; the
        // second round picks the system option by its Russian label, and Halted shows English is
        // back.
        for (String step : new String[] {"click Settings", "click Language", "click Russian", "back"}) {
            app.step(step);
        }
        for (String shown : new String[] {"Остановлен", "Запустить", "Настройки десинхронизации", "История команд"}) {
            assertNotNull(app.outline(), app.activity.host().find(shown));
        }
        for (String step : new String[] {"click Настройки", "click Язык", "click \"Как в системе\"", "back"}) {
            app.step(step);
        }
        assertNotNull(app.outline(), app.activity.host().find("Halted"));
        app.close();
    }

    @Test
    public void themeFlowsProduceCurrentValuesAndChanges() {
        // Seeds a dark theme, no dynamic colours and Russian, then collects each flow before
        // changing two keys.
        prefs.edit().putString("app_theme", "dark").putBoolean("dynamic_colors", false).putString("language", "ru").commit();
        ThemePreferences theme = new ThemePreferences(RuntimeEnvironment.getApplication());
        List<Object> themes = new ArrayList<>();
        List<Object> dynamic = new ArrayList<>();
        List<Object> languages = new ArrayList<>();
        // collect returns at once here, and later commits keep appending to the lists.
        theme.themeOverrideFlow.collect(themes::add);
        theme.dynamicColorsFlow.collect(dynamic::add);
        theme.languageFlow.collect(languages::add);
        prefs.edit().putString("app_theme", "system").commit();
        prefs.edit().putString("language", "en").commit();
        // Each flow first emits its current value, then one value per change: dark gives true and
        // system gives null; the untouched dynamic colour flow emits once; the language flow emits
        // ru, then en.
        assertEquals(Arrays.asList(true, null), themes);
        assertEquals(List.of(Boolean.FALSE), dynamic);
        assertEquals(List.of("ru", "en"), languages);
    }

    /**
     * Speaks SOCKS5 by hand to the proxy and returns the raw HTTP response to a GET sent through
     * it.
     */
    private static String fetchThroughSocks(int proxyPort, int serverPort) throws Exception {
        try (Socket socket = new Socket("127.0.0.1", proxyPort)) {
            // A read timeout makes a stalled proxy fail the test instead of hanging it.
            socket.setSoTimeout(5000);
            OutputStream out = socket.getOutputStream();
            DataInputStream in = new DataInputStream(socket.getInputStream());
            // Greeting: version 5, one method offered, method 0 for no authentication; the second
            // reply byte is the chosen method and must be 0.
            out.write(new byte[] {5, 1, 0});
            byte[] choice = new byte[2];
            in.readFully(choice);
            assertEquals(0, choice[1]);
            out.write(new byte[] {5, 1, 0, 1, 127, 0, 0, 1, (byte) (serverPort >> 8), (byte) serverPort});
            // The reply carrying an IPv4 bound address is 10 bytes long, and its second byte 0
            // means the connection was made.
            byte[] reply = new byte[10];
            in.readFully(reply);
            assertEquals(0, reply[1]);
            // HTTP/1.0 lets the server close after one response, so reading to the end returns the
            // whole reply.
            out.write("GET / HTTP/1.0\r\nHost: 127.0.0.1\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            return TestKit.readAll(in);
        }
    }

    private static String body(String response) {
        // The body starts after the first blank line; the + 4 skips the CR LF CR LF itself.
        return response.substring(response.indexOf("\r\n\r\n") + 4);
    }
}
