// Stand-in holder: the default SharedPreferences lookup (and other helpers and icon caches parked here).
package ru.raltelix.ui;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class HourglassIconCache extends ComposableLambdaKt {
    /** Icon caches of the settings screens (built by their callers). */
    public static VectorIcon networkCheckIcon;
    public static TextStyleSpec paletteIcon;
    public static VectorIcon hourglassEmpty;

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

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composable composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }

    /** Material MotionUtils: the theme's integer for the attribute, else the default. */
    public static int resolveInt(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        return defaultValue;
    }

    /**
     * Material MotionUtils: the theme's interpolator for the attribute ("cubic-bezier(x1, y1, x2, y2)"
     * or an interpolator resource), else the default.
     */
    public static TimeInterpolator resolveInterpolator(Context context, int attr, TimeInterpolator defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultValue;
        }
        if (value.type != TypedValue.TYPE_STRING) {
            return AnimationUtils.loadInterpolator(context, value.resourceId);
        }
        String easing = String.valueOf(value.string).trim();
        if (!easing.startsWith("cubic-bezier(") || !easing.endsWith(")")) {
            throw new IllegalArgumentException("Invalid motion easing: " + easing);
        }
        String[] p = easing.substring(13, easing.length() - 1).split(",");
        return new PathInterpolator(Float.parseFloat(p[0].trim()), Float.parseFloat(p[1].trim()),
                Float.parseFloat(p[2].trim()), Float.parseFloat(p[3].trim()));
    }
}
