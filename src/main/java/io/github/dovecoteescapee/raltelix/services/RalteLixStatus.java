package io.github.dovecoteescapee.raltelix.services;

import ru.raltelix.ui.AppStatus;

// The service state together with the mode it was last started in.
public final class RalteLixStatus {
    public final AppStatus state;
    public final Mode mode;

    public RalteLixStatus(AppStatus state, Mode mode) {
        this.state = state;
        this.mode = mode;
    }
}
