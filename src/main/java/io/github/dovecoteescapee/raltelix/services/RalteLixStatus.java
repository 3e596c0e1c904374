/*
 * An immutable pair of state and mode, always replaced as a whole, so a reader never sees one
 * field updated without the other.
 */
package io.github.dovecoteescapee.raltelix.services;

import ru.raltelix.ui.AppStatus;
import ru.raltelix.ui.ConnectionMode;

// The service state together with the mode it was last started in.
public final class RalteLixStatus {
    public final AppStatus state;
    public final ConnectionMode mode;

    public RalteLixStatus(AppStatus state, ConnectionMode mode) {
        this.state = state;
        this.mode = mode;
    }
}
