/*
 * Runs the service through ServiceManager under Robolectric, with ServiceHost delivering intents
 * and a local HTTP server as the far end. Each test sets a free proxy port and proxy mode in the
 * default preferences, pumps, and then checks AppStatus. tearDown stops any running service, so
 * the next test starts halted. The tests cover the command line handed to the service, a CONNECT
 * relay in VPN mode, stopping, and autostart on boot.
 */
package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import java.net.Socket;
import java.nio.charset.StandardCharsets;

import io.github.dovecoteescapee.raltelix.services.RalteLixProxyService;
import io.github.dovecoteescapee.raltelix.services.RalteLixStatusKt;
import io.github.dovecoteescapee.raltelix.services.ServiceManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The service starts in the configured mode with its command line, relays through SOCKS5 and stops. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    private Application app;
    private SharedPreferences prefs;
    private ServiceHost host;
    private HttpServer server;
    private int proxyPort;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        host = new ServiceHost(app);
        // Every request to this server gets the fixed body the relay test looks for.
        server = TestKit.server(exchange -> TestKit.answer(exchange, "hello through the relay"));
        // This free port becomes the proxy's listen port through raltelix_proxy_port.
        proxyPort = TestKit.freePort();
        prefs.edit().putString("raltelix_proxy_port", String.valueOf(proxyPort)).putString("raltelix_mode", "proxy").commit();
    }

    @After
    public void tearDown() throws Exception {
        // Only a running service needs stopping; the pump delivers the stop intent.
        if (RalteLixStatusKt.getAppStatus().state == AppStatus.Running) {
            ServiceManager.INSTANCE.stop(app);
            host.pump();
        }
        server.stop(0);
    }

    @Test
    public void commandLineComesFromCmdArgsOrDesyncSettings() throws Exception {
        String listen = "-i 127.0.0.1 -p " + proxyPort;
        prefs.edit().putBoolean("raltelix_enable_cmd_settings", true).putString("raltelix_cmd_args", "--method fake --fake-ttl 3").commit();
        ServiceManager.INSTANCE.start(app);
        // With cmd settings on, the extra is the listen options followed by raltelix_cmd_args
        // verbatim. peek leaves the intent queued for the pump.
        assertEquals(listen + " --method fake --fake-ttl 3", shadowOf(app).peekNextStartedService().getStringExtra(ServiceManager.EXTRA_ARGS));
        host.pump();
        assertEquals(AppStatus.Running, RalteLixStatusKt.getAppStatus().state);

        prefs.edit().putBoolean("raltelix_enable_cmd_settings", false).putString("raltelix_desync_method", "oob").putBoolean("raltelix_desync_https", false)
                .putString("raltelix_hosts_mode", "whitelist").putString("raltelix_hosts_whitelist", "a.org, b.org").commit();
        // Built from the desync settings alone: the whitelist "a.org, b.org" appears as
        // a.org,b.org, and with HTTPS desync off only http follows --proto.
        assertEquals(listen + " --max-conn 512 --buf-size 16384 --hosts-whitelist a.org,b.org --proto http --method oob --split 1 --oob-data a",
                ServiceManager.commandLine(prefs));

        // An option the engine does not know keeps it from starting.
        prefs.edit().putBoolean("raltelix_enable_cmd_settings", true).putString("raltelix_cmd_args", "--bogus").commit();
        ServiceManager.INSTANCE.start(app, ConnectionMode.Proxy);
        host.pump();
        assertEquals(AppStatus.Halted, RalteLixStatusKt.getAppStatus().state);
    }

    @Test
    public void vpnModeRunsProxyBehindTunnelWithHttpConnectAndStops() throws Exception {
        prefs.edit().putString("raltelix_mode", "vpn").putBoolean("raltelix_http_connect", true).commit();
        ServiceManager.INSTANCE.start(app);
        host.pump();
        assertEquals(AppStatus.Running, RalteLixStatusKt.getAppStatus().state);
        assertEquals(ConnectionMode.VPN, RalteLixStatusKt.getAppStatus().mode);
        // In VPN mode the proxy still listens on the configured port, so the test connects to it
        // directly.
        try (Socket socket = new Socket("127.0.0.1", proxyPort)) {
            socket.setSoTimeout(5000);
            String target = "127.0.0.1:" + server.getAddress().getPort();
            // The CONNECT and the tunnelled GET go out in one write. The reply must start with the
            // CONNECT's 200 and carry the server's body.
            socket.getOutputStream().write(("CONNECT " + target + " HTTP/1.1\r\nHost: " + target + "\r\n\r\n"
                    + "GET / HTTP/1.0\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            String answer = TestKit.readAll(socket.getInputStream());
            assertTrue(answer, answer.startsWith("HTTP/1.1 200") && answer.contains("hello through the relay"));
        }

        ServiceManager.INSTANCE.stop(app);
        host.pump();
        assertEquals(AppStatus.Halted, RalteLixStatusKt.getAppStatus().state);

        // A stop right after a start reaches the service just started, before it reports Running.
        ServiceManager.INSTANCE.start(app, ConnectionMode.Proxy);
        ServiceManager.INSTANCE.stop(app);
        // Consumes the start intent; the next queued intent is the stop, aimed at the proxy
        // service just started.
        shadowOf(app).getNextStartedService();
        assertEquals(RalteLixProxyService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void bootStartsServiceOnlyWithAutostart() throws Exception {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Without autostart, 300 ms of pumping must not bring the service up.
        assertFalse(host.pumpUntil(() -> RalteLixStatusKt.getAppStatus().state == AppStatus.Running, 300));

        prefs.edit().putBoolean("autostart", true).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // With autostart set, the same broadcast brings the service to Running within 5 s.
        assertTrue(host.pumpUntil(() -> RalteLixStatusKt.getAppStatus().state == AppStatus.Running, 5000));
    }
}
