/*
 * Chooses the proxy or VPN service by ConnectionMode and sends it start or stop intents. start
 * records the mode so that a later stop reaches the same service. commandLine turns the settings
 * into the engine's argument string; it is used when no explicit args are given, here and in the
 * services' sticky restart.
 */
package io.github.dovecoteescapee.raltelix.services;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import ru.raltelix.ui.ConnectionMode;
import ru.raltelix.ui.PreferenceStore;

// Starts and stops the proxy service of the chosen mode.
public final class ServiceManager {
    /**
     * The single instance; the constructor is private.
     */
    public static final ServiceManager INSTANCE = new ServiceManager();
    public static final String ACTION_START = "io.github.dovecoteescapee.raltelix.action.START";
    public static final String ACTION_STOP = "io.github.dovecoteescapee.raltelix.action.STOP";
    /** The engine command line the service runs with. */
    public static final String EXTRA_ARGS = "args";

    /** The mode of the last start: a stop reaches that service even before it reports Running. */
    private volatile ConnectionMode startedMode;

    private ServiceManager() {
    }

    /** Starts the service in the mode raltelix_mode names. */
    public void start(Context context) {
        start(context, PreferenceStore.readMode(PreferenceManager.getDefaultSharedPreferences(context)));
    }

    /** Starts the service in the given mode with the command line built from the settings. */
    public void start(Context context, ConnectionMode mode) {
        start(context, mode, commandLine(PreferenceManager.getDefaultSharedPreferences(context)));
    }

    /** Starts (or restarts) the service in the given mode with the given engine command line. */
    public void start(Context context, ConnectionMode mode, String args) {
        // Recorded before sending, so a stop that follows at once still targets this service.
        startedMode = mode;
        Intent intent = new Intent(context, serviceClass(mode)).setAction(ACTION_START).putExtra(EXTRA_ARGS, args);
        // From API 26, a service started this way must call startForeground soon; both services do
        // so at the start of onStartCommand.
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /** Stops the service of the mode it was last started in. */
    public void stop(Context context) {
        // With no start since the process began, the mode comes from the published status, which
        // is VPN until a service sets it.
        ConnectionMode mode = startedMode != null ? startedMode : RalteLixStatusKt.getAppStatus().mode;
        // The stop is delivered as an intent that the service handles in onStartCommand.
        context.startService(new Intent(context, serviceClass(mode)).setAction(ACTION_STOP));
    }

    private static Class<?> serviceClass(ConnectionMode mode) {
        // Every mode other than Proxy maps to the VPN service.
        return mode == ConnectionMode.Proxy ? RalteLixProxyService.class : RalteLixVpnService.class;
    }

    /**
     * The engine command line: the listen address and port (and HTTP CONNECT when on), then raltelix_cmd_args when command
     * settings are on, else one option per desync setting (flags as RalteLixProxy documents them).
     */
    public static String commandLine(SharedPreferences prefs) {
        StringBuilder line = new StringBuilder("-i ").append(prefs.getString("raltelix_proxy_ip", "127.0.0.1").trim())
                .append(" -p ").append(prefs.getString("raltelix_proxy_port", "1080").trim());
        flag(line, "--http-connect", prefs.getBoolean("raltelix_http_connect", false));
        // With command settings on, raltelix_cmd_args replaces every desync option; only the
        // address, port and HTTP CONNECT flag are kept.
        if (prefs.getBoolean("raltelix_enable_cmd_settings", false)) {
            String args = prefs.getString("raltelix_cmd_args", "").trim();
            return args.isEmpty() ? line.toString() : line.append(' ').append(args).toString();
        }
        // An empty value omits the option, so the default empty TTL adds no --ttl.
        option(line, "--max-conn", prefs.getString("raltelix_max_connections", "512"));
        option(line, "--buf-size", prefs.getString("raltelix_buffer_size", "16384"));
        option(line, "--ttl", prefs.getString("raltelix_default_ttl", ""));
        flag(line, "--tfo", prefs.getBoolean("raltelix_tcp_fast_open", false));
        flag(line, "--drop-sack", prefs.getBoolean("raltelix_drop_sack", false));
        flag(line, "--no-domain", prefs.getBoolean("raltelix_no_domain", false));
        String hostsMode = prefs.getString("raltelix_hosts_mode", "disable");
        if ("blacklist".equals(hostsMode)) {
            // All whitespace is removed from the host list, so "a.com, b.com" becomes
            // "a.com,b.com".
            option(line, "--hosts-blacklist", prefs.getString("raltelix_hosts_blacklist", "").replaceAll("\\s", ""));
        } else if ("whitelist".equals(hostsMode)) {
            option(line, "--hosts-whitelist", prefs.getString("raltelix_hosts_whitelist", "").replaceAll("\\s", ""));
        }
        // Every protocol is added with a leading comma, which substring(1) later drops; http and
        // https give "http,https".
        StringBuilder protocols = new StringBuilder();
        if (prefs.getBoolean("raltelix_desync_http", true)) {
            protocols.append(",http");
        }
        if (prefs.getBoolean("raltelix_desync_https", true)) {
            protocols.append(",https");
        }
        boolean udp = prefs.getBoolean("raltelix_desync_udp", false);
        if (udp) {
            protocols.append(",udp");
        }
        String method = prefs.getString("raltelix_desync_method", "disorder");
        if (protocols.length() == 0) {
            // Nothing is desynced when no protocol is chosen.
            method = "none";
        } else {
            option(line, "--proto", protocols.substring(1));
        }
        option(line, "--method", method);
        // Split options follow only a method other than none, including the forced none when no
        // protocol is chosen.
        if (!"none".equals(method)) {
            option(line, "--split", prefs.getString("raltelix_split_position", "1"));
            flag(line, "--split-at-host", prefs.getBoolean("raltelix_split_at_host", false));
        }
        if ("fake".equals(method)) {
            option(line, "--fake-ttl", prefs.getString("raltelix_fake_ttl", "8"));
            option(line, "--fake-offset", prefs.getString("raltelix_fake_offset", "0"));
            option(line, "--fake-sni", prefs.getString("raltelix_fake_sni", "www.iana.org"));
        }
        if ("oob".equals(method) || "disoob".equals(method)) {
            option(line, "--oob-data", prefs.getString("raltelix_oob_data", "a"));
        }
        if (prefs.getBoolean("raltelix_tlsrec_enabled", false)) {
            option(line, "--tlsrec", prefs.getString("raltelix_tlsrec_position", "0"));
            flag(line, "--tlsrec-at-sni", prefs.getBoolean("raltelix_tlsrec_at_sni", false));
        }
        if (udp) {
            // The UDP fake count goes with UDP desync only, and an empty value omits it.
            option(line, "--udp-fake-count", prefs.getString("raltelix_udp_fake_count", ""));
        }
        flag(line, "--host-mixed-case", prefs.getBoolean("raltelix_host_mixed_case", false));
        flag(line, "--domain-mixed-case", prefs.getBoolean("raltelix_domain_mixed_case", false));
        flag(line, "--host-remove-spaces", prefs.getBoolean("raltelix_host_remove_spaces", false));
        return line.toString();
    }

    /**
     * Appends " flag value" with the value trimmed; a null or blank value leaves the line
     * unchanged.
     */
    private static void option(StringBuilder line, String flag, String value) {
        if (value != null && !value.trim().isEmpty()) {
            line.append(' ').append(flag).append(' ').append(value.trim());
        }
    }

    /**
     * Appends the bare flag only when the setting is on.
     */
    private static void flag(StringBuilder line, String flag, boolean on) {
        if (on) {
            line.append(' ').append(flag);
        }
    }
}
