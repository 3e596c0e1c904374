package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashSet;

import io.github.dovecoteescapee.raltelix.activities.MainActivity;
import io.github.dovecoteescapee.raltelix.services.RalteLixStatusKt;
import io.github.romanvht.bye.dpi.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** J6 through the screen: Start runs both strategies against local domains to completion; Stop ends a run early. */
@RunWith(RobolectricTestRunner.class)
public class SiteTestScreenTest {
    private SharedPreferences prefs;
    private ServiceHost services;
    private HttpServer server;
    private String reachable;
    private String closed;
    private ComposeHostView host;

    @Before
    public void setUp() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        services = new ServiceHost(activity.getApplication());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                Thread.sleep(Long.parseLong(prefs.getString("test_server_delay", "0")));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        reachable = "http://127.0.0.1:" + server.getAddress().getPort();
        closed = "http://127.0.0.1:" + ServiceTest.freePort();
        prefs.edit().putString("raltelix_proxy_port", String.valueOf(ServiceTest.freePort()))
                .putStringSet("raltelix_proxytest_domain_lists", new HashSet<>(Arrays.asList("custom")))
                .putStringSet("raltelix_proxytest_strategy_lists", new HashSet<>(Arrays.asList("custom")))
                .putString("raltelix_proxytest_domains", reachable + "\n" + closed)
                .putString("raltelix_proxytest_commands", "--method split --split 1\n--method fake --fake-sni {sni}")
                .putString("raltelix_proxytest_delay", "0").putString("raltelix_proxytest_timeout", "2")
                .putBoolean("raltelix_proxytest_logclickable", true).commit();
        DpiTestViewModel model = new DpiTestViewModel(activity.getApplication());
        host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent((c, changed) -> {
            SiteTestScreen.content((Composable) c, model);
            return UnitValue.INSTANCE;
        });
        services.pump();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void startRunsEveryStrategyToCompletion() throws Exception {
        press("Start");
        String progress = null;
        long end = System.currentTimeMillis() + 20000;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            services.pump();
            if (host.outline().contains("Progress")) {
                progress = host.outline();
            }
            Thread.sleep(10);
        }
        assertEquals(host.getContext().getString(R.string.test_complete_info), ShadowToast.getTextOfLatestToast());
        assertNotNull(host.find("Test complete"));
        // The progress block as last shown: both counters and both bars at their end.
        assertEquals(2, count(progress, "Text \"2/2\""));
        assertEquals(2, count(progress, "Progress value=1.0"));
        // One log line a request.
        assertEquals(2, count(host.outline(), "Text \"" + reachable + " - OK\""));
        assertEquals(2, count(host.outline(), "Text \"" + closed + " - failed\""));
        for (String strategy : Arrays.asList("--method split --split 1", "--method fake --fake-sni www.iana.org")) {
            assertEquals("1/2", host.find(strategy).parent.children.get(1).text);
        }

        // The clickable log: a strategy line becomes the command line.
        host.find("Strategy 2/2: --method fake").click();
        assertEquals("--method fake --fake-sni www.iana.org", prefs.getString("raltelix_cmd_args", null));
    }

    @Test
    @Config(qualifiers = "land")
    public void stopEndsRunEarlyAndStopsService() throws Exception {
        prefs.edit().putString("test_server_delay", "300").putString("raltelix_proxytest_domains", reachable)
                .putString("raltelix_proxytest_requests", "10").putString("raltelix_proxytest_concurrent_requests", "1").commit();
        press("Start");
        assertTrue(services.pumpUntil(() -> host.find(" - OK") != null, 5000));
        assertEquals(AppStatus.Running, RalteLixStatusKt.getAppStatus().state);

        press("Stop");
        assertTrue(services.pumpUntil(() -> RalteLixStatusKt.getAppStatus().state == AppStatus.Halted, 5000));
        Thread.sleep(500);
        services.pump();
        assertNotNull(host.find("Start"));
        assertTrue(host.findAll(" - OK").size() < 10);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    private static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    /** Taps the nearest clickable node around the text, as a finger would. */
    private void press(String text) throws Exception {
        LayoutNode node = host.find(text);
        while (node.onClick == null) {
            node = node.parent;
        }
        node.click();
        services.pump();
    }
}
