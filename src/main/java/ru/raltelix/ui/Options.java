/*
 * Snapshot of the site-test settings, taken by load from the default SharedPreferences. Every
 * numeric setting is stored as text, parsed, replaced by its default when it does not parse, then
 * raised to a lower bound; string settings are trimmed.
 */
package ru.raltelix.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

// How the site test sends its requests: proxy address, requests per domain, timeout, concurrency,
// delay between strategies and the SNI put into strategies (read from the site-test settings).
public final class Options {
    public final String proxyIp;
    public final int proxyPort;
    public final int requests;
    public final int timeoutSeconds;
    public final int concurrentRequests;
    public final int delaySeconds;
    public final String sni;

    public Options(String proxyIp, int proxyPort, int requests, int timeoutSeconds, int concurrentRequests, int delaySeconds, String sni) {
        this.proxyIp = proxyIp;
        this.proxyPort = proxyPort;
        this.requests = requests;
        this.timeoutSeconds = timeoutSeconds;
        this.concurrentRequests = concurrentRequests;
        this.delaySeconds = delaySeconds;
        this.sni = sni;
    }

    public static Options load(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return new Options(prefs.getString("raltelix_proxy_ip", "127.0.0.1").trim(),
                number(prefs, "raltelix_proxy_port", "1080", 0),
                number(prefs, "raltelix_proxytest_requests", "1", 1),
                number(prefs, "raltelix_proxytest_timeout", "5", 1),
                number(prefs, "raltelix_proxytest_concurrent_requests", "20", 1),
                number(prefs, "raltelix_proxytest_delay", "1", 0),
                prefs.getString("raltelix_proxytest_sni", "www.iana.org").trim());
    }

    /** The setting as a number no less than min; the default when it is not a number. */
    private static int number(SharedPreferences prefs, String key, String fallback, int min) {
        String text = prefs.getString(key, fallback).trim();
        int value;
        try {
            // E.g. " 30 " trims and parses to 30; "abc" or an out-of-int-range number falls back
            // to the default text; "-5" parses and is then raised to min.
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            // Every fallback literal passed by load is a valid number, so this parse does not fail
            // for those calls.
            value = Integer.parseInt(fallback);
        }
        // Only a lower bound is applied, so a large value such as port 99999 passes unchanged.
        return Math.max(min, value);
    }
}
