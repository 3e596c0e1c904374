// androidx.collection stand-in: the map a read-only key or entry view looks into.
package ru.raltelix.ui;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ParentMap {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public int count;

    public void put(Object key, Object value) {
        map.put(key, value);
        count = map.size();
    }

    public Object lookup(Object key) {
        return map.get(key);
    }

    public boolean hasKey(Object key) {
        return map.containsKey(key);
    }

    public boolean isEmptyMap() {
        return count == 0;
    }

    /** The entries in insertion order; neither they nor the iterator change the map. */
    public Iterator<Map.Entry<Object, Object>> entries() {
        return Collections.unmodifiableMap(map).entrySet().iterator();
    }
}
