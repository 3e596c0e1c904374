package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashSet;

import io.github.dovecoteescapee.raltelix.services.RalteLixStatusKt;
import io.github.romanvht.bye.dpi.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J6: the site test runs each strategy through the proxy against local domains; Stop ends it. */
@RunWith(RobolectricTestRunner.class)
public class SiteTestTest {
    private Application app;
    private SharedPreferences prefs;
    private ServiceHost host;
    private HttpServer server;
    private String reachable;
    private String closed;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        host = new ServiceHost(app);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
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
                .putString("raltelix_proxytest_delay", "0").putString("raltelix_proxytest_timeout", "2").commit();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void runTestsEveryStrategyAndCompletes() throws Exception {
        DpiTestViewModel model = new DpiTestViewModel(app);
        model.start();
        assertTrue(model.isRunning());
        assertTrue(host.pumpUntil(() -> !model.isRunning(), 20000));

        assertEquals("2/2", model.strategyIndex.getValue() + "/" + model.strategyCount.getValue());
        assertEquals("2/2", model.domainIndex.getValue() + "/" + model.domainCount.getValue());
        String log = ((TextState) model.logText.getValue()).text;
        assertEquals(2, log.split(reachable + " - OK", -1).length - 1);
        assertEquals(2, log.split(closed + " - failed", -1).length - 1);
        assertEquals(2, model.results.size());
        for (Object row : model.results) {
            assertEquals(1, ((StrategyResult) row).successes);
            assertEquals(2, ((StrategyResult) row).total);
        }
        assertEquals("--method fake --fake-sni www.iana.org", ((StrategyResult) model.results.get(1)).command);
        assertEquals(app.getString(R.string.test_complete_info), ShadowToast.getTextOfLatestToast());
        assertEquals(1.0F, model.progress.getValue());
        assertEquals(1.0F, model.subProgress.getValue());
        assertEquals(AppStatus.Halted, RalteLixStatusKt.getAppStatus().state);
    }

    @Test
    public void stopEndsRunEarlyAndStopsService() throws Exception {
        server.removeContext("/");
        server.createContext("/", exchange -> {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        prefs.edit().putString("raltelix_proxytest_domains", reachable).putString("raltelix_proxytest_requests", "10")
                .putString("raltelix_proxytest_concurrent_requests", "1").commit();
        DpiTestViewModel model = new DpiTestViewModel(app);
        model.start();
        cz0 run = model.job;
        assertTrue(host.pumpUntil(() -> ((TextState) model.logText.getValue()).text.contains(" - OK"), 5000));

        model.stop();
        assertNull(model.job);
        assertFalse(model.isRunning());
        assertTrue(host.pumpUntil(run::isCompleted, 5000));
        assertTrue(host.pumpUntil(() -> RalteLixStatusKt.getAppStatus().state == AppStatus.Halted, 5000));
        host.pump();
        assertEquals(1, ((Number) model.strategyIndex.getValue()).intValue());
        assertTrue(((TextState) model.logText.getValue()).text.split(" - OK", -1).length - 1 < 10);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void strategyWhoseProxyFailsIsHiddenUnlessShowAllAndSortedLast() throws Exception {
        prefs.edit().putString("raltelix_proxytest_domains", reachable).putString("raltelix_proxytest_commands", "--bogus\n--method split")
                .putString("raltelix_proxytest_timeout", "1").commit();
        DpiTestViewModel model = new DpiTestViewModel(app);
        model.start();
        assertTrue(host.pumpUntil(() -> !model.isRunning(), 10000));
        assertEquals(1, model.results.size());
        assertEquals("--method split", ((StrategyResult) model.results.get(0)).command);

        model.showAll.setValue(Boolean.TRUE);
        model.updateResults();
        assertEquals(2, model.results.size());
        assertEquals("--bogus", ((StrategyResult) model.results.get(1)).command);
        assertEquals(0, ((StrategyResult) model.results.get(1)).successes);
    }

    @Test
    public void classificationSessionForBothInputKinds() {
        for (TextInputKind kind : TextInputKind.values()) {
            TextClassifierHolder holder = new TextClassifierHolder(app, kind);
            Object session = new CoroutineTask(holder, null, 2).invoke(null, null);
            assertNotNull(session);
            assertSame(session, holder.session);
        }
    }
}
