/*
 * Starts the proxy service when the app opens, but only if the autoconnect preference is on and
 * the service is halted. schedule() runs launch() off the caller through a coroutine task, and the
 * application context is kept so no activity is held.
 */
package ru.raltelix.ui;

import android.content.Context;
import android.preference.PreferenceManager;

import io.github.dovecoteescapee.raltelix.services.RalteLixStatusKt;
import io.github.dovecoteescapee.raltelix.services.ServiceManager;

// Connects when the app opens and autoconnect is on.
public final class ServiceLauncher {
    public final Context context;

    public ServiceLauncher(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Runs launch() in the background (CoroutineTask mode 1). */
    public Job schedule() {
        return CoroutineBuilders.launch(null, null, new CoroutineTask(this, null, 1), 3);
    }

    public void launch() {
        // Any state other than Halted skips the start, so a service that is already running is not
        // started a second time.
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("autoconnect", false) && RalteLixStatusKt.getAppStatus().state == AppStatus.Halted) {
            ServiceManager.INSTANCE.start(context);
        }
    }
}
