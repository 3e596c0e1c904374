/*
 * Drives the test's services by hand. pump idles the main looper and then drains every
 * start-service intent Robolectric recorded. It creates one controller per service class on first
 * use and reuses it afterwards. A service that stopped itself during a command is destroyed and
 * forgotten, so its next intent builds a fresh instance. pumpUntil repeats pump, with short
 * sleeps, until a condition holds or the time runs out.
 */
package ru.raltelix.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** Plays the host's part for services: runs the main looper and delivers started-service intents. */
final class ServiceHost {
    private final Application app;
    /**
     * Controllers keyed by service class name; an entry lives from the first intent until the
     * service stops itself.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Shared by all services and raised before each command, so start ids run 1, 2, 3 across the
     * host's life.
     */
    private int startId;

    ServiceHost(Application app) {
        this.app = app;
    }

    @SuppressWarnings("unchecked")
    void pump() throws Exception {
        // Runs posted main-thread work first, so any intents it queues are delivered in this same
        // pump.
        ShadowLooper.idleMainLooper();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> controller = services.get(name);
            if (controller == null) {
                controller = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                services.put(name, controller);
            }
            controller.withIntent(intent).startCommand(0, ++startId);
            // A stopSelf during the command leaves no live service, so the controller is dropped.
            if (shadowOf(controller.get()).isStoppedBySelf()) {
                controller.destroy();
                services.remove(name);
            }
        }
        // Runs the work that the commands just posted.
        ShadowLooper.idleMainLooper();
    }

    /** Pumps until the condition holds; false when it did not within the time. */
    boolean pumpUntil(BooleanSupplier condition, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        // The condition is checked before pumping, so one that is already true returns at once.
        // The sleep gives background threads time to progress between pumps.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            pump();
            Thread.sleep(10);
        }
        return true;
    }
}
