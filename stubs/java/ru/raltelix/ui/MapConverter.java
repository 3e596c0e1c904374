// Kotlin runtime stand-in: toMap over a list of pairs, keeping their order.
package ru.raltelix.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapConverter {
    public static Map toMap(Object pairs) {
        // The result is always a new mutable LinkedHashMap, even for zero or one pair, where
        // Kotlin gives emptyMap or a singleton map.
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Object item : (Iterable<?>) pairs) {
            Pair pair = (Pair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
