// UI stand-in: a semantics property receiver; set stores a value under its key.
package ru.raltelix.ui;

import java.util.HashMap;
import java.util.Map;

public class PropertyReceiver {
    public final Map<Object, Object> values = new HashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
