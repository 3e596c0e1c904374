/*
 * Runs proxy mode in response to start and stop intents. A stop intent tears the engine down and
 * stops the service. Any other intent, including the null one of a sticky restart, goes
 * foreground, restarts the engine with the intent's args or the command line built from the
 * settings, and publishes Running. A failed start is logged, publishes Halted and stops the
 * service.
 */
package io.github.dovecoteescapee.raltelix.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;

import io.github.dovecoteescapee.raltelix.core.RalteLixProxy;
import ru.raltelix.ui.AppStatus;
import ru.raltelix.ui.ConnectionMode;
import ru.raltelix.ui.PreferenceStore;

// Proxy mode: runs the engine as a local SOCKS5 proxy.
public class RalteLixProxyService extends Service {
    private final RalteLixProxy proxy = new RalteLixProxy();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ServiceManager.ACTION_STOP.equals(intent.getAction())) {
            stop();
            return START_NOT_STICKY;
        }
        ServiceNotification.startForeground(this, ConnectionMode.Proxy);
        // A sticky restart delivers a null intent, so the command line is built from the current
        // settings.
        String args = intent != null && intent.hasExtra(ServiceManager.EXTRA_ARGS) ? intent.getStringExtra(ServiceManager.EXTRA_ARGS)
                : ServiceManager.commandLine(PreferenceManager.getDefaultSharedPreferences(this));
        // Stops any previous engine first, so a second start intent restarts it with the new
        // arguments.
        proxy.stop();
        try {
            // The argument string is split into an argv array by PreferenceStore.cmdArgs.
            proxy.start(new PreferenceStore(null).cmdArgs(args).toArray(new String[0]));
        } catch (Exception e) {
            Log.e("RalteLixProxyService", "proxy did not start: " + args, e);
            stop();
            return START_NOT_STICKY;
        }
        RalteLixStatusKt.setStatus(AppStatus.Running, ConnectionMode.Proxy);
        // START_STICKY asks the system to recreate the service after the process is killed; the
        // null intent then takes the settings path.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        proxy.stop();
        RalteLixStatusKt.setStatus(AppStatus.Halted, ConnectionMode.Proxy);
        super.onDestroy();
    }

    private void stop() {
        proxy.stop();
        RalteLixStatusKt.setStatus(AppStatus.Halted, ConnectionMode.Proxy);
        ServiceNotification.stopForeground(this);
        stopSelf();
    }
}
