// Stand-in holder: the default SharedPreferences lookup (and other helpers parked here).
package ru.raltelix.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.List;

public final class HourglassIconCache {
    private HourglassIconCache() {
    }

    public static SharedPreferences defaultPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences preferences(Object context) {
        return defaultPreferences((Context) context);
    }

    /** The app's own: the connection mode stored under raltelix_mode. */
    public static ConnectionMode readMode(Object prefs) {
        return ModeParsers.parseConnectionMode(((SharedPreferences) prefs).getString("raltelix_mode", "vpn"));
    }

    /** The app's own: the proxy IP and port a parsed command line (or the state holding it) names. */
    public static Pair split(Object cmdArgs) {
        Object value = cmdArgs instanceof MutableState ? ((MutableState) cmdArgs).getValue() : cmdArgs;
        List<String> args = (List<String>) value;
        return new Pair(PreferenceStore.optionValue(args, "-i", "--ip"), PreferenceStore.optionValue(args, "-p", "--port"));
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composable composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composable composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }
}
