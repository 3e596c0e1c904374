/*
 * Holds the status in a volatile field that setStatus replaces with a new object. The services
 * write it as they start and stop, and MainActivity polls it on the main thread.
 */
package io.github.dovecoteescapee.raltelix.services;

import ru.raltelix.ui.AppStatus;
import ru.raltelix.ui.ConnectionMode;

// The process-wide service status, set by the services as they start and stop.
public final class RalteLixStatusKt {
    /**
     * Starts as Halted in VPN mode, so a stop sent before any start is aimed at the VPN service.
     */
    private static volatile RalteLixStatus status = new RalteLixStatus(AppStatus.Halted, ConnectionMode.VPN);

    private RalteLixStatusKt() {
    }

    public static RalteLixStatus getAppStatus() {
        return status;
    }

    static void setStatus(AppStatus state, ConnectionMode mode) {
        status = new RalteLixStatus(state, mode);
    }
}
