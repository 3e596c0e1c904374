/*
 * Drives the site test screen through AppRunner. setUp sets up a custom domain list with one
 * reachable and one closed local address plus two custom strategies, then launches the app and
 * opens the screen. Each test clicks Start, pumps services and polls the UI outline, toasts and
 * AppStatus. One test waits for the run to finish and checks the progress, log lines and
 * per-strategy results; the other stops a slowed run early. tearDown closes the app and the
 * server.
 */
package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import java.util.Arrays;
import java.util.HashSet;
import java.util.regex.Pattern;

import io.github.dovecoteescapee.raltelix.services.RalteLixStatusKt;
import io.github.romanvht.bye.dpi.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The site test through the main screen's entry: Start runs both strategies against local domains to completion; Stop ends a run early. */
@RunWith(RobolectricTestRunner.class)
public class SiteTestScreenTest {
    private SharedPreferences prefs;
    private HttpServer server;
    private String reachable;
    private String closed;
    private AppRunner.App app;

    @Before
    public void setUp() throws Exception {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        server = TestKit.server(exchange -> {
            try {
                // The delay is read from preferences on every request, so a test can slow the
                // server after setUp.
                Thread.sleep(Long.parseLong(prefs.getString("test_server_delay", "0")));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            TestKit.answer(exchange, null);
        });
        reachable = "http://127.0.0.1:" + server.getAddress().getPort();
        // A free port with nothing listening, so every request to it fails.
        closed = "http://127.0.0.1:" + TestKit.freePort();
        prefs.edit().putString("raltelix_proxy_port", String.valueOf(TestKit.freePort()))
                .putStringSet("raltelix_proxytest_domain_lists", new HashSet<>(Arrays.asList("custom")))
                .putStringSet("raltelix_proxytest_strategy_lists", new HashSet<>(Arrays.asList("custom")))
                .putString("raltelix_proxytest_domains", reachable + "\n" + closed)
                .putString("raltelix_proxytest_commands", "--method split --split 1\n--method fake --fake-sni {sni}")
                .putString("raltelix_proxytest_delay", "0").putString("raltelix_proxytest_timeout", "2")
                .putBoolean("raltelix_proxytest_logclickable", true).commit();
        // The preferences are committed before launch, so the screen starts with them.
        app = AppRunner.App.launch();
        app.step("click Site test");
    }

    @After
    public void tearDown() throws Exception {
        app.close();
        server.stop(0);
    }

    @Test
    public void startRunsEveryStrategyToCompletion() throws Exception {
        app.step("click Start");
        String progress = null;
        long end = System.currentTimeMillis() + 20000;
        // Ends on the completion toast or after 20 s. Each pass keeps the latest outline that
        // showed the progress block, for the checks below.
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            app.services.pump();
            if (app.outline().contains("Progress")) {
                progress = app.outline();
            }
            Thread.sleep(10);
        }
        assertEquals(app.activity.getString(R.string.test_complete_info), ShadowToast.getTextOfLatestToast());
        assertNotNull(find("Test complete"));
        assertEquals(AppStatus.Halted, RalteLixStatusKt.getAppStatus().state);
        // The progress block as last shown: both counters and both bars at their end.
        assertEquals(2, count(progress, "Text \"2/2\""));
        assertEquals(2, count(progress, "Progress value=1.0"));
        // One log line a request.
        assertEquals(2, count(app.outline(), "Text \"" + reachable + " - OK\""));
        assertEquals(2, count(app.outline(), "Text \"" + closed + " - failed\""));
        // Each strategy reached one of its two domains. The result shows as 1/2 in the second
        // child of the strategy's parent node, with {sni} already substituted.
        for (String strategy : Arrays.asList("--method split --split 1", "--method fake --fake-sni www.iana.org")) {
            assertEquals("1/2", find(strategy).parent.children.get(1).text);
        }

        // The clickable log: a strategy line becomes the command line; a request line, or any line with the setting off, does nothing.
        app.step("click " + reachable + " - OK");
        // Clicking a request line leaves raltelix_cmd_args unset.
        assertNull(prefs.getString("raltelix_cmd_args", null));
        prefs.edit().putBoolean("raltelix_proxytest_logclickable", false).commit();
        app.step("click Strategy 1/2: --method split");
        assertNull(prefs.getString("raltelix_cmd_args", null));
        prefs.edit().putBoolean("raltelix_proxytest_logclickable", true).commit();
        app.step("click Strategy 2/2: --method fake");
        // Clicking the second strategy's line stores its full command, with the substituted SNI,
        // as the command line.
        assertEquals("--method fake --fake-sni www.iana.org", prefs.getString("raltelix_cmd_args", null));
    }

    @Test
    @Config(qualifiers = "land")
    public void stopEndsRunEarlyAndStopsService() throws Exception {
        // 300 ms per request, ten requests, one at a time: the run lasts seconds, so Stop lands
        // mid-run.
        prefs.edit().putString("test_server_delay", "300").putString("raltelix_proxytest_domains", reachable)
                .putString("raltelix_proxytest_requests", "10").putString("raltelix_proxytest_concurrent_requests", "1").commit();
        app.step("click Start");
        assertTrue(app.services.pumpUntil(() -> find(" - OK") != null, 5000));
        assertEquals(AppStatus.Running, RalteLixStatusKt.getAppStatus().state);

        app.step("click Stop");
        assertTrue(app.services.pumpUntil(() -> RalteLixStatusKt.getAppStatus().state == AppStatus.Halted, 5000));
        // Waits and pumps once more, so any request still finishing would show up before the
        // counts are taken.
        Thread.sleep(500);
        app.services.pump();
        assertNotNull(find("Start"));
        // Fewer than the ten requested OK lines, and no completion toast, show that the run was
        // cut short.
        assertTrue(app.activity.host().findAll(" - OK").size() < 10);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    private LayoutNode find(String text) {
        return app.activity.host().find(text);
    }

    private static int count(String text, String part) {
        // The -1 limit keeps trailing empty pieces, so a match at the very end still counts:
        // splitting "aXbX" on X gives three pieces, a count of 2. Pattern.quote makes the quotes
        // and dots in the part literal.
        return text.split(Pattern.quote(part), -1).length - 1;
    }
}
