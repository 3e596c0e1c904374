/*
 * Turns one settings control's new value into both a persisted preference and an updated
 * observable state. The id chooses the preference key and the target state, and one helper per
 * value type does the writing. Ids 0 to 3 are switches, 4 to 8 text fields, 9 and 10 multi-select
 * list names, and 11 and 12 newline-joined entry lists.
 */
package ru.raltelix.ui;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The site-test settings' change callback; the id picks the setting (as SettingsScreenLambda uses
 * them). Each writes its preference, then its state.
 */
public final class TestSettingsCallback implements OneArgFunction {
    public final int id;
    public final TestSettingsState settings;

    public TestSettingsCallback(TestSettingsState settings, int id) {
        this.id = id;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object value) {
        TestSettingsState s = this.settings;
        switch (this.id) {
            case 0:
                return bool(value, "raltelix_proxytest_fulllog", s.fullLog);
            case 1:
                return bool(value, "raltelix_proxytest_logclickable", s.logClickable);
            case 2:
                return bool(value, "raltelix_proxytest_autosort", s.autoSort);
            case 3:
                return bool(value, "raltelix_proxytest_showall", s.showAll);
            case 4:
                return text(value, "raltelix_proxytest_delay", s.delay);
            case 5:
                return text(value, "raltelix_proxytest_requests", s.requests);
            case 6:
                return text(value, "raltelix_proxytest_timeout", s.timeout);
            case 7:
                return text(value, "raltelix_proxytest_concurrent_requests", s.concurrentRequests);
            case 8:
                return text(value, "raltelix_proxytest_sni", s.sni);
            case 9:
                return set(value, "raltelix_proxytest_strategy_lists", s.strategyLists);
            case 10:
                return set(value, "raltelix_proxytest_domain_lists", s.domainLists);
            case 11:
                return list(value, "raltelix_proxytest_domains", s.domains);
            case 12:
                return list(value, "raltelix_proxytest_commands", s.commands);
            // An unknown id fails only when its control first reports a change, not when the
            // callback is created.
            default:
                throw new IllegalStateException("No test setting with id " + this.id);
        }
    }

    private Object bool(Object value, String key, MutableState target) {
        // The value must be a Boolean: any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        boolean on = (Boolean) value;
        PreferenceWriter.putBoolean(settings.prefs, key, on);
        target.setValue(on);
        return UnitValue.INSTANCE;
    }

    /**
     * Text is stored as given, without parsing, so a numeric setting such as the delay is kept
     * exactly as typed; any conversion happens where it is read.
     */
    private Object text(Object value, String key, MutableState target) {
        String text = (String) value;
        // A null text fails here, before anything is written.
        Intrinsics.checkNotNullParameter(text, "it");
        PreferenceWriter.putString(settings.prefs, key, text);
        target.setValue(text);
        return UnitValue.INSTANCE;
    }

    private Object set(Object value, String key, MutableState target) {
        // Copying into a new HashSet means the stored and observed set is not the caller's
        // collection, and duplicate names collapse to one.
        Set<String> names = new HashSet<>((Collection<String>) value);
        PreferenceWriter.putStringSet(settings.prefs, key, names);
        target.setValue(names);
        return UnitValue.INSTANCE;
    }

    private Object list(Object value, String key, MutableState target) {
        List<String> entries = (List<String>) value;
        // A list is stored as one string joined by newlines, e.g. ["a.com", "b.org"] becomes
        // "a.com\nb.org", which TestSettingsState splits on "\n" when loading.
        PreferenceWriter.putString(settings.prefs, key, CollectionText.joinToText(entries, "\n", null, null, null, 62));
        // The state gets the list passed in, not a copy.
        target.setValue(entries);
        return UnitValue.INSTANCE;
    }
}
