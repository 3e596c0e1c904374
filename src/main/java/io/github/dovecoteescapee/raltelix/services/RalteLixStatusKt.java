package io.github.dovecoteescapee.raltelix.services;

import ru.raltelix.ui.AppStatus;

// The process-wide service status, set by the services as they start and stop.
public final class RalteLixStatusKt {
    private static volatile RalteLixStatus status = new RalteLixStatus(AppStatus.Halted, Mode.VPN);

    private RalteLixStatusKt() {
    }

    public static RalteLixStatus getAppStatus() {
        return status;
    }

    static void setStatus(AppStatus state, Mode mode) {
        status = new RalteLixStatus(state, mode);
    }
}
