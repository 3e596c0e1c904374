/*
 * Handles the boot broadcast by keeping the receiver alive with goAsync while a coroutine runs
 * start, which reads the stored application context.
 */
package ru.raltelix.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import io.github.dovecoteescapee.raltelix.services.RalteLixStatusKt;
import io.github.dovecoteescapee.raltelix.services.ServiceManager;

// Starts the service after boot when autostart is on.
public class AppStarter extends BroadcastReceiver {
    public Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every other broadcast is ignored.
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            return;
        }
        this.context = context.getApplicationContext();
        PendingResult pending = goAsync();
        // finish is called from the job's completion handler, so the broadcast is released only
        // after start has run.
        CoroutineBuilders.launch(null, null, new CoroutineTask(this, null, 0), 3).invokeOnCompletion(pending::finish);
    }

    public static void start(AppStarter starter) {
        Context context = starter.context;
        // The halted check keeps a service that already runs from being started a second time.
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("autostart", false) && RalteLixStatusKt.getAppStatus().state == AppStatus.Halted) {
            ServiceManager.INSTANCE.start(context);
        }
    }
}
