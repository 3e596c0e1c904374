// UI runtime stand-in: a holder of the set of values it remembers.
package ru.raltelix.ui;

import java.util.Set;

public final class rt1 {
    public final Set set;

    public rt1(Set set) {
        this.set = set;
    }
}
