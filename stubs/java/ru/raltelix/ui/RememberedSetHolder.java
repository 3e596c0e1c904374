// UI runtime stand-in: a holder of the set of values it remembers.
package ru.raltelix.ui;

import java.util.Set;

public final class RememberedSetHolder {
    public final Set set;

    public RememberedSetHolder(Set set) {
        this.set = set;
    }
}
