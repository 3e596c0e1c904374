/*
 * Builds the site-test inputs from preferences, in the same way for strategies and for domains.
 * The chosen list names are read as a string set and walked in the order of a resource array. Each
 * chosen list contributes the lines of a text asset or, for "custom", the lines of a free-text
 * preference. Lines are trimmed, blank ones are dropped and repeats collapse, keeping the first
 * occurrence. load() is the entry point, and the result keeps the application context.
 */
package ru.raltelix.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.github.romanvht.bye.dpi.R;

// What the site test runs: the strategies of the chosen strategy lists and custom commands, and the
// domains of the chosen domain lists and custom domains.
public final class Settings {
    public final Context context;
    public final List<String> strategies;
    public final List<String> domains;

    public Settings(Context context, List<String> strategies, List<String> domains) {
        this.context = context;
        this.strategies = strategies;
        this.domains = domains;
    }

    public static Settings load(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // With nothing saved, only the "basic" strategy list is chosen, so strategies come from
        // the asset strategies/basic.txt; domains likewise default to domains/common.txt.
        List<String> strategies = entries(context, prefs, R.array.strategy_lists_values, "raltelix_proxytest_strategy_lists", "basic", "strategies",
                "raltelix_proxytest_commands");
        List<String> domains = entries(context, prefs, R.array.domain_lists_values, "raltelix_proxytest_domain_lists", "common", "domains",
                "raltelix_proxytest_domains");
        return new Settings(context.getApplicationContext(), strategies, domains);
    }

    /** The entries of each chosen list, in the order the lists are offered, without repeats. */
    private static List<String> entries(Context context, SharedPreferences prefs, int valuesId, String listsKey, String defaultList, String folder, String customKey) {
        // The default set applies only when the key was never saved, so a saved empty set gives an
        // empty result. Chosen names that are missing from the resource array are ignored, because
        // the loop walks the array and not the set.
        Set<String> chosen = prefs.getStringSet(listsKey, new HashSet<>(Collections.singleton(defaultList)));
        Set<String> entries = new LinkedHashSet<>();
        for (String list : context.getResources().getStringArray(valuesId)) {
            if (!chosen.contains(list)) {
                continue;
            }
            if ("custom".equals(list)) {
                addLines(entries, prefs.getString(customKey, ""));
            } else {
                addLines(entries, asset(context, folder + "/" + list + ".txt"));
            }
        }
        return new ArrayList<>(entries);
    }

    private static void addLines(Set<String> entries, String text) {
        // Splitting is on "\n" only; trim() also removes a trailing "\r". Example: "a\n  a \n\nb"
        // yields a and b, because the trimmed second line repeats the first and the empty line is
        // skipped.
        for (String line : text.split("\n")) {
            if (!line.trim().isEmpty()) {
                entries.add(line.trim());
            }
        }
    }

    private static String asset(Context context, String path) {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(path), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
        } catch (IOException e) {
            // A missing or unreadable asset aborts the whole load instead of yielding a partial
            // list.
            throw new IllegalStateException("missing list " + path, e);
        }
        return text.toString();
    }
}
