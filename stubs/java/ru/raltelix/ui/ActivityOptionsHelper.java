// androidx.core stand-in: allowBackgroundStart lets a pending intent sent with these options start an activity from the background.
package ru.raltelix.ui;

import android.app.ActivityOptions;
import android.os.Build;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
