// Stand-in holder: the default SharedPreferences lookup (and other helpers parked here).
package ru.raltelix.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class HourglassIconCache {
    private HourglassIconCache() {
    }

    public static SharedPreferences defaultPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences preferences(Object context) {
        return defaultPreferences((Context) context);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composable composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composable composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }
}
