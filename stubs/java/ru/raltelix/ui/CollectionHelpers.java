// Kotlin runtime stand-in: addAll of one list to another.
package ru.raltelix.ui;

import java.util.ArrayList;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static void addAll(ArrayList into, ArrayList items) {
        into.addAll(items);
    }
}
