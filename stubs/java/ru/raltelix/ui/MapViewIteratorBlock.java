// Kotlin runtime stand-in: the block that yields a map view's elements (mode 0 entries, 1 keys).
package ru.raltelix.ui;

import java.util.Iterator;
import java.util.Map;

public final class MapViewIteratorBlock {
    public final MapCollectionView view;
    public final int mode;

    public MapViewIteratorBlock(MapCollectionView view, Object continuation, int mode) {
        this.view = view;
        this.mode = mode;
    }

    public Iterator<Object> iterator() {
        Iterator<Map.Entry<Object, Object>> entries = view.parent.entries();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                Map.Entry<Object, Object> entry = entries.next();
                return mode == 0 ? entry : entry.getKey();
            }
        };
    }
}
