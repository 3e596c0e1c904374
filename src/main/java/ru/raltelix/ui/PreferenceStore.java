/*
 * Wraps the settings SharedPreferences and parses the command line kept in it. rawCmdArgs gives
 * the stored text, cmdArgs splits it into tokens, and split looks up the -i/--ip and -p/--port
 * values in those tokens.
 */
package ru.raltelix.ui;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/** The settings' SharedPreferences (both fields are the same object) and the command-line reading. */
public final class PreferenceStore {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences prefs;

    public PreferenceStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.prefs = sharedPreferences;
    }

    /** The command line as stored under raltelix_cmd_args. */
    public String rawCmdArgs() {
        return sharedPreferences.getString("raltelix_cmd_args", "");
    }

    /** The command line split into its arguments at whitespace. */
    public List<String> cmdArgs(Object raw) {
        List<String> args = new ArrayList<>();
        // Trimming first keeps leading whitespace from producing an empty first token; the empty
        // check covers blank text, where split returns one empty element. E.g. "  -p 1080 " yields
        // [-p, 1080].
        for (String arg : ((String) raw).trim().split("\\s+")) {
            if (!arg.isEmpty()) {
                args.add(arg);
            }
        }
        return args;
    }

    /** The value an argument list gives an option as "-x V", "-xV", "--long V" or "--long=V"; null when absent. */
    public static String optionValue(List<String> args, String shortName, String longName) {
        for (int i = 0; i < args.size(); i++) {
            String arg = args.get(i);
            // An exact match takes the next token as its value; a trailing option with nothing
            // after it gives null.
            if (arg.equals(shortName) || arg.equals(longName)) {
                return i + 1 < args.size() ? args.get(i + 1) : null;
            }
            // E.g. "--port=1080" gives "1080".
            if (arg.startsWith(longName + "=")) {
                return arg.substring(longName.length() + 1);
            }
            // Attached short form: "-p1080" gives "1080"; tokens starting with "--" are excluded
            // so a long option is not read as a short one.
            if (arg.startsWith(shortName) && !arg.startsWith("--")) {
                return arg.substring(shortName.length());
            }
        }
        return null;
    }

    /** The connection mode stored under raltelix_mode. */
    public static ConnectionMode readMode(SharedPreferences prefs) {
        // A missing key defaults to "vpn"; stored text that names no ConnectionMode makes
        // parseConnectionMode throw.
        return ModeParsers.parseConnectionMode(prefs.getString("raltelix_mode", "vpn"));
    }

    /** The proxy IP and port a parsed command line (or the state holding it) names. */
    public static Pair split(Object cmdArgs) {
        // Accepts a MutableState holding the list or the list itself; anything else fails on the
        // cast below.
        Object value = cmdArgs instanceof MutableState ? ((MutableState) cmdArgs).getValue() : cmdArgs;
        List<String> args = (List<String>) value;
        // Either side of the Pair is null when its option is absent.
        return new Pair(optionValue(args, "-i", "--ip"), optionValue(args, "-p", "--port"));
    }
}
