// androidx.collection stand-in: a mutable hash map; m(key, value) sets the value under the key.
package ru.raltelix.ui;

import java.util.HashMap;

public final class ij1 extends HashMap<Object, Object> {
    public void m(Object key, Object value) {
        put(key, value);
    }
}
