/*
 * Holds one shared instance of this class, created once during static initialization.
 */
package ru.raltelix.ui;

import java.util.LinkedHashMap;

public final class PlaceholderHolder {
    /**
     * Assigned exactly once, in the static block below, and never reassigned.
     */
    public static final PlaceholderHolder INSTANCE;

    static {
        PlaceholderHolder holder = new PlaceholderHolder();
        new LinkedHashMap<>();
        INSTANCE = holder;
    }
}
