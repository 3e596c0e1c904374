/*
 * Runs DpiTestViewModel against a local HTTP server that answers every request with 204, and calls
 * CoroutineTask with the index 2 for each TextInputKind. setUp gives each test a fresh ServiceHost
 * and server, and tearDown stops the server. The first test writes every setting the run reads
 * into the default preferences before it creates the model. It then starts the model, pumps the
 * host until the run ends, and inspects the results list with showAll off and then on.
 */
package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The site test's error path (a strategy whose proxy fails) and CoroutineTask 2; the run and Stop go through the screen in SiteTestScreenTest. */
@RunWith(RobolectricTestRunner.class)
public class SiteTestTest {
    private Application app;
    private SharedPreferences prefs;
    private ServiceHost host;
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        host = new ServiceHost(app);
        // Every request gets 204 with no body (answer with null), so each site check reaches a
        // live local endpoint that returns no content.
        server = TestKit.server(exchange -> TestKit.answer(exchange, null));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void strategyWhoseProxyFailsIsHiddenUnlessShowAllAndSortedLast() throws Exception {
        // The proxy port is one the OS just reported free. Both lists are limited to custom, the
        // only domain is the local server, and the two commands are given one per line. A delay of
        // 0 and a timeout of 1 keep the run short.
        prefs.edit().putString("raltelix_proxy_port", String.valueOf(TestKit.freePort()))
                .putStringSet("raltelix_proxytest_domain_lists", new HashSet<>(Arrays.asList("custom")))
                .putStringSet("raltelix_proxytest_strategy_lists", new HashSet<>(Arrays.asList("custom")))
                .putString("raltelix_proxytest_domains", "http://127.0.0.1:" + server.getAddress().getPort())
                .putString("raltelix_proxytest_commands", "--bogus\n--method split")
                .putString("raltelix_proxytest_delay", "0").putString("raltelix_proxytest_timeout", "1").commit();
        DpiTestViewModel model = new DpiTestViewModel(app);
        model.start();
        // pumpUntil must report true, meaning the run ended within the limit 10000; otherwise the
        // result checks below would see a partial run.
        assertTrue(host.pumpUntil(() -> !model.isRunning(), 10000));
        // With showAll off, only the working strategy is listed and --bogus is left out.
        assertEquals(1, model.results.size());
        assertEquals("--method split", ((StrategyResult) model.results.get(0)).command);

        model.showAll.setValue(Boolean.TRUE);
        // The test calls updateResults after setting the flag, before it reads results again.
        model.updateResults();
        assertEquals(2, model.results.size());
        // The failing strategy comes back second, sorted after the working one, with zero
        // successes.
        assertEquals("--bogus", ((StrategyResult) model.results.get(1)).command);
        assertEquals(0, ((StrategyResult) model.results.get(1)).successes);
    }

    @Test
    public void classificationSessionForBothInputKinds() {
        for (TextInputKind kind : TextInputKind.values()) {
            TextClassifierHolder holder = new TextClassifierHolder(app, kind);
            // The returned session must be the very object stored in holder.session.
            Object session = new CoroutineTask(holder, null, 2).invoke(null, null);
            assertNotNull(session);
            assertSame(session, holder.session);
        }
    }
}
