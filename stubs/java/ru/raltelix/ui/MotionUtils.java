// Material Components stand-in (MotionUtils): motion durations and easings read from the theme.
package ru.raltelix.ui;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

public final class MotionUtils {
    private MotionUtils() {
    }

    /** The theme's integer for the attribute, else the default. */
    public static int resolveInt(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        return defaultValue;
    }

    /**
     * The theme's interpolator for the attribute ("cubic-bezier(x1, y1, x2, y2)"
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
        // Material's MotionUtils also reads path(...) easings, which this stub rejects with
        // IllegalArgumentException.
        if (!easing.startsWith("cubic-bezier(") || !easing.endsWith(")")) {
            throw new IllegalArgumentException("Invalid motion easing: " + easing);
        }
        String[] p = easing.substring(13, easing.length() - 1).split(",");
        return new PathInterpolator(Float.parseFloat(p[0].trim()), Float.parseFloat(p[1].trim()),
                Float.parseFloat(p[2].trim()), Float.parseFloat(p[3].trim()));
    }
}
