/*
 * Static wrappers for framework calls on edge effects, display cutouts and notification actions.
 * The edge-effect helpers catch any Throwable and fall back to the older call; the cutout and
 * notification helpers call straight through.
 */
package ru.raltelix.ui;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.view.DisplayCutout;
import android.widget.EdgeEffect;

public abstract class PlatformCompat {
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0f;
        }
    }

    public static float onPullEdgeDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            // If onPullDistance fails, the older onPull still applies the pull, but 0 is returned,
            // so callers cannot tell how much of the pull was used.
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
