/*
 * Reads and rewrites the saved command lines in the default shared preferences. list() parses the
 * stored string on every call; add and remove rebuild the list and write all of it through save();
 * select writes one command's text as the active arguments. An entry is identified by its command
 * text, never by its name.
 */
package io.github.dovecoteescapee.raltelix.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import ru.raltelix.ui.PreferenceWriter;

/**
 * The saved command lines, newest first, stored joined by "\n" under raltelix_cmd_history; a profile's
 * name stands before its command line, ended by a tab. Selecting one makes it the proxy's command line
 * (raltelix_cmd_args).
 */
public final class CommandHistory {
    public final SharedPreferences prefs;

    public CommandHistory(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Splits the stored string on "\n", skips blank lines and splits a line at its first tab into
     * name and text. For example "fast\t--split 2" gives name "fast" and text "--split 2", and an
     * empty store gives an empty list.
     */
    public List<Command> list() {
        List<Command> commands = new ArrayList<>();
        for (String text : prefs.getString("raltelix_cmd_history", "").split("\n")) {
            int tab = text.indexOf('\t');
            if (!text.trim().isEmpty()) {
                commands.add(tab < 0 ? new Command(text) : new Command(text.substring(0, tab), text.substring(tab + 1)));
            }
        }
        return commands;
    }

    public void add(String text) {
        add(null, text);
    }

    /** Saves a command line, with the profile name when there is one, at the top; an equal one already saved moves there. */
    public void add(String name, String text) {
        String command = oneLine(text);
        if (command.isEmpty()) {
            return;
        }
        String title = name == null ? "" : oneLine(name);
        List<Command> commands = list();
        // Equal text counts as a duplicate even under a different name; the new entry's name
        // replaces the old one.
        commands.removeIf(saved -> saved.text.equals(command));
        // A name that is empty after oneLine is saved as null, so save writes no tab for it.
        commands.add(0, new Command(title.isEmpty() ? null : title, command));
        save(commands);
    }

    /** The text as it is stored: no line break or tab, which separate the saved entries and their parts. */
    private static String oneLine(String text) {
        // For example "a\tb\n" becomes "a b"; a text made only of whitespace becomes "", which add
        // rejects.
        return text.replace('\n', ' ').replace('\t', ' ').trim();
    }

    public void remove(Command command) {
        List<Command> commands = list();
        // Every entry whose text equals the given command's text is removed, whatever its name.
        commands.removeIf(saved -> saved.text.equals(command.text));
        save(commands);
    }

    private void save(List<Command> commands) {
        StringBuilder history = new StringBuilder();
        for (Command saved : commands) {
            // A newline goes before every entry except the first, and a name is followed by a tab
            // only when there is one. This is the format list() parses.
            history.append(history.length() == 0 ? "" : "\n").append(saved.name == null ? "" : saved.name + '\t').append(saved.text);
        }
        PreferenceWriter.putString(prefs, "raltelix_cmd_history", history.toString());
    }

    public void select(Command command) {
        PreferenceWriter.putString(prefs, "raltelix_cmd_args", command.text);
    }
}
