/*
 * Puts the calling service into the foreground with a low-importance, ongoing notification titled
 * with the app name and naming the connection mode, and later takes it out again. startForeground
 * must run before stopForeground. Both use the one fixed id, so a repeated start replaces the same
 * notification instead of adding another.
 */
package io.github.dovecoteescapee.raltelix.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.os.Build;

import io.github.romanvht.bye.dpi.R;
import ru.raltelix.ui.ConnectionMode;

// The ongoing notification a service started with startForegroundService must show.
final class ServiceNotification {
    private static final String CHANNEL = "raltelix_service";
    private static final int ID = 1;

    private ServiceNotification() {
    }

    static void startForeground(Service service, ConnectionMode mode) {
        Notification.Builder builder;
        // Notification channels exist from API 26 on; creating a channel that already exists with
        // the same settings changes nothing, so this can run on every start.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = service.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, service.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(service, CHANNEL);
        } else {
            builder = new Notification.Builder(service);
        }
        Notification notification = builder.setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentTitle(service.getString(R.string.app_name))
                .setContentText(mode == ConnectionMode.Proxy ? "Proxy" : "VPN")
                .setOngoing(true)
                .build();
        service.startForeground(ID, notification);
    }

    static void stopForeground(Service service) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}
