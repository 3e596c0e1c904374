/*
 * Runs VPN mode in response to start and stop intents. A start releases any previous run, starts
 * the engine, establishes a tun interface that routes all IPv4 traffic (and IPv6 when enabled),
 * and starts TunBridge on the tun descriptor, pointed at the engine's listen address and port. Any
 * failure in that chain is logged, releases what had started and stops the service; revocation by
 * the system takes the same stop path.
 */
package io.github.dovecoteescapee.raltelix.services;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.IOException;
import java.net.InetAddress;

import io.github.dovecoteescapee.raltelix.core.RalteLixProxy;
import io.github.dovecoteescapee.raltelix.core.TunBridge;
import io.github.romanvht.bye.dpi.R;
import ru.raltelix.ui.AppStatus;
import ru.raltelix.ui.ConnectionMode;
import ru.raltelix.ui.PreferenceStore;

// VPN mode: runs the engine as a local SOCKS5 proxy and a VPN interface whose traffic the tunnel
// bridge hands to it.
public class RalteLixVpnService extends VpnService {
    private final RalteLixProxy proxy = new RalteLixProxy();
    /**
     * Null whenever no interface is established; release closes it and sets it back to null.
     */
    private ParcelFileDescriptor tun;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ServiceManager.ACTION_STOP.equals(intent.getAction())) {
            stop();
            return START_NOT_STICKY;
        }
        ServiceNotification.startForeground(this, ConnectionMode.VPN);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String args = intent != null && intent.hasExtra(ServiceManager.EXTRA_ARGS) ? intent.getStringExtra(ServiceManager.EXTRA_ARGS)
                : ServiceManager.commandLine(prefs);
        // Tears down a previous bridge, tun and engine, so a repeated start intent restarts with
        // the new arguments.
        release();
        try {
            proxy.start(new PreferenceStore(null).cmdArgs(args).toArray(new String[0]));
            tun = establish(prefs);
            // Builder.establish returns null when the app has no VPN consent; throwing sends that
            // case through the common failure path.
            if (tun == null) {
                throw new IllegalStateException("VPN permission not granted");
            }
            // The bridge forwards to the engine's "-i" listen address and its local port.
            TunBridge.start(tun.getFd(), proxy.getOptions().get("-i"), proxy.getLocalPort());
        } catch (Exception e) {
            Log.e("RalteLixVpnService", "VPN did not start: " + args, e);
            stop();
            return START_NOT_STICKY;
        }
        RalteLixStatusKt.setStatus(AppStatus.Running, ConnectionMode.VPN);
        return START_STICKY;
    }

    private ParcelFileDescriptor establish(SharedPreferences prefs) throws Exception {
        Builder builder = new Builder()
                .setSession(getString(R.string.app_name))
                .addAddress(InetAddress.getByName("10.10.10.10"), 32)
                .addRoute(InetAddress.getByName("0.0.0.0"), 0)
                // The engine's own connections must not loop back into the tunnel.
                .addDisallowedApplication(getPackageName());
        // IPv6 adds an fd00::1/128 address and a default "::" route only when ipv6_enable is on.
        if (prefs.getBoolean("ipv6_enable", false)) {
            builder.addAddress(InetAddress.getByName("fd00::1"), 128).addRoute(InetAddress.getByName("::"), 0);
        }
        // A DNS server is added only when dns_solution is "custom" and the dbs_ip value is not
        // blank; otherwise the builder gets no DNS server.
        String dns = prefs.getString("dbs_ip", "").trim();
        if ("custom".equals(prefs.getString("dns_solution", "system")) && !dns.isEmpty()) {
            builder.addDnsServer(InetAddress.getByName(dns));
        }
        return builder.establish();
    }

    @Override
    public void onRevoke() {
        stop();
    }

    @Override
    public void onDestroy() {
        release();
        RalteLixStatusKt.setStatus(AppStatus.Halted, ConnectionMode.VPN);
        super.onDestroy();
    }

    /**
     * Stops the bridge before closing the tun it reads, then stops the engine; each step is
     * skipped or harmless when nothing is running.
     */
    private void release() {
        TunBridge.stop();
        if (tun != null) {
            try {
                tun.close();
            } catch (IOException e) {
                // Already closed.
            }
            tun = null;
        }
        proxy.stop();
    }

    /**
     * Unlike onDestroy, this also leaves the foreground and asks the system to stop the service.
     */
    private void stop() {
        release();
        RalteLixStatusKt.setStatus(AppStatus.Halted, ConnectionMode.VPN);
        ServiceNotification.stopForeground(this);
        stopSelf();
    }
}
