/*
 * Loads every site-test setting once, in the constructor, from the default SharedPreferences into
 * snapshot state that the settings screen observes. TestSettingsCallback later writes each change
 * to both the preference and the matching state through the prefs field. Booleans and text are
 * read through SettingsState helpers, name sets through a copy of the stored string set, and
 * custom domains and commands by splitting one newline-joined string.
 */
package ru.raltelix.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashSet;
import java.util.Set;

/** The site-test settings as observable state, loaded from the default SharedPreferences. */
public class TestSettingsState {
    /**
     * Shared with TestSettingsCallback, so its writes go to the same preferences this state was
     * read from.
     */
    public final SharedPreferences prefs;
    public final SnapshotMutableState fullLog;
    public final SnapshotMutableState logClickable;
    public final SnapshotMutableState autoSort;
    public final SnapshotMutableState showAll;
    /**
     * Numeric settings stay strings here, so a value that does not parse is still stored and shown
     * as typed.
     */
    public final SnapshotMutableState delay;
    public final SnapshotMutableState requests;
    public final SnapshotMutableState timeout;
    public final SnapshotMutableState concurrentRequests;
    public final SnapshotMutableState sni;
    /** Sets of list names (values of R.array.strategy_lists_values / domain_lists_values). */
    public final SnapshotMutableState strategyLists;
    public final SnapshotMutableState domainLists;
    /** Lists of the custom entries, stored joined by "\n". */
    public final SnapshotMutableState domains;
    public final SnapshotMutableState commands;

    public TestSettingsState(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.prefs = prefs;
        fullLog = SettingsState.bool(prefs, "raltelix_proxytest_fulllog", false);
        logClickable = SettingsState.bool(prefs, "raltelix_proxytest_logclickable", false);
        autoSort = SettingsState.bool(prefs, "raltelix_proxytest_autosort", true);
        showAll = SettingsState.bool(prefs, "raltelix_proxytest_showall", false);
        delay = SettingsState.text(prefs, "raltelix_proxytest_delay", "1");
        requests = SettingsState.text(prefs, "raltelix_proxytest_requests", "1");
        timeout = SettingsState.text(prefs, "raltelix_proxytest_timeout", "5");
        concurrentRequests = SettingsState.text(prefs, "raltelix_proxytest_concurrent_requests", "20");
        sni = SettingsState.text(prefs, "raltelix_proxytest_sni", "www.iana.org");
        // With no stored set, the default is a one-element set, so at first only the "basic"
        // strategy list and the "common" domain list are selected.
        strategyLists = SnapshotStateKt.mutableStateOf(stringSet(prefs, "raltelix_proxytest_strategy_lists", "basic"));
        domainLists = SnapshotStateKt.mutableStateOf(stringSet(prefs, "raltelix_proxytest_domain_lists", "common"));
        // Entries are read back by splitting on "\n", the reverse of the join TestSettingsCallback
        // writes, e.g. "a.com\nb.org" gives two entries.
        domains = SnapshotStateKt.mutableStateOf(SettingsState.splitList(prefs.getString("raltelix_proxytest_domains", ""), "\n"));
        commands = SnapshotStateKt.mutableStateOf(SettingsState.splitList(prefs.getString("raltelix_proxytest_commands", ""), "\n"));
    }

    private static Set<String> stringSet(SharedPreferences prefs, String key, String defaultValue) {
        // A copy: the set SharedPreferences hands out must not be changed.
        return new HashSet<>(prefs.getStringSet(key, Set.of(defaultValue)));
    }
}
