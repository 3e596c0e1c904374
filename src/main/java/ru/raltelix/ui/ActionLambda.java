/*
 * Turns a click in the site test's log into a command choice: the click offset is widened to its
 * whole line, and a strategy line's command is added to the command history and then selected.
 */
package ru.raltelix.ui;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import io.github.dovecoteescapee.raltelix.data.Command;
import io.github.dovecoteescapee.raltelix.data.CommandHistory;
import io.github.romanvht.bye.dpi.R;

/**
 * The test screen's one-argument functions over its view model. id 10 is the log's click: with the
 * clickable log on, a click on a strategy line makes that strategy the proxy's command line and
 * saves it in the command history.
 */
public final class ActionLambda implements OneArgFunction {
    public final DpiTestViewModel model;

    public ActionLambda(int id, DpiTestViewModel model) {
        this.model = model;
    }

    @Override
    public Object invoke(Object offsetArg) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(model.application);
        // The preference is off by default, and without it every click is ignored.
        if (!prefs.getBoolean("raltelix_proxytest_logclickable", false)) {
            return UnitValue.INSTANCE;
        }
        String log = ((TextState) model.logText.getValue()).text;
        int offset = Math.min((Integer) offsetArg, log.length());
        // With offset 5 in "A\nStrategy 1/2: -s1\n", lastIndexOf finds the newline at 1, so start
        // is 2, and end is the newline at 19, which gives the line "Strategy 1/2: -s1"; at offset
        // 0 lastIndexOf returns -1 and start is 0.
        int start = log.lastIndexOf('\n', offset - 1) + 1;
        int end = log.indexOf('\n', offset);
        String line = log.substring(start, end < 0 ? log.length() : end);
        // Strategy lines read "Strategy 1/2: <command>".
        String label = model.application.getString(R.string.test_process_strategy) + " ";
        // The first ": " ends the label, so a command that itself holds ": " is kept whole.
        int colon = line.indexOf(": ");
        if (line.startsWith(label) && colon > 0) {
            String strategy = line.substring(colon + 2).trim();
            CommandHistory history = new CommandHistory(model.application);
            history.add(strategy);
            history.select(new Command(strategy));
        }
        return UnitValue.INSTANCE;
    }
}
