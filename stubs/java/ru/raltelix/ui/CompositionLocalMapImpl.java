// UI runtime stand-in: the composition locals in scope, an immutable map from local to provided value.
package ru.raltelix.ui;

import java.util.IdentityHashMap;
import java.util.Map;

public final class CompositionLocalMapImpl implements LocalMap, CompositionLocalMap, Density {
    public static final CompositionLocalMapImpl EMPTY = new CompositionLocalMapImpl(new IdentityHashMap<>());

    private final Map<Object, Object> values;

    private CompositionLocalMapImpl(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return values.get(local);
    }

    /** A map with the same entries and local set to value. */
    public CompositionLocalMapImpl plus(Object local, Object value) {
        Map<Object, Object> copy = new IdentityHashMap<>(values);
        copy.put(local, value);
        return new CompositionLocalMapImpl(copy);
    }
}
