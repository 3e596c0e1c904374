package io.github.dovecoteescapee.raltelix.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import ru.raltelix.ui.HourglassIconCache;
import ru.raltelix.ui.PreferenceWriter;

/**
 * The saved command lines, newest first, stored joined by "\n" under raltelix_cmd_history.
 * Selecting one makes it the proxy's command line (raltelix_cmd_args).
 */
public final class CommandHistory {
    public final SharedPreferences prefs;

    public CommandHistory(Context context) {
        this.prefs = HourglassIconCache.defaultPreferences(context);
    }

    public List<Command> list() {
        List<Command> commands = new ArrayList<>();
        for (String text : prefs.getString("raltelix_cmd_history", "").split("\n")) {
            if (!text.trim().isEmpty()) {
                commands.add(new Command(text));
            }
        }
        return commands;
    }

    /** Saves a command line at the top; an equal one already saved moves there. */
    public void add(String text) {
        String command = text.replace('\n', ' ').trim();
        if (command.isEmpty()) {
            return;
        }
        StringBuilder history = new StringBuilder(command);
        for (Command saved : list()) {
            if (!saved.text.equals(command)) {
                history.append('\n').append(saved.text);
            }
        }
        PreferenceWriter.putString(prefs, "raltelix_cmd_history", history.toString());
    }

    public void select(Command command) {
        PreferenceWriter.putString(prefs, "raltelix_cmd_args", command.text);
    }
}
