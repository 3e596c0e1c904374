// UI stand-in (Compose LazyListScope): collects the items a lazy list's content declares.
package ru.raltelix.ui;

import java.util.ArrayList;
import java.util.List;

public final class LazyListScope {
    /** One item: its key and its content (LazyItemScope.() -> Unit, or (LazyItemScope, index) for items). */
    static final class Item {
        final Object key;
        final Object content;
        final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    final List<Item> items = new ArrayList<>();

    public void item(Object key, Object contentType, Object content) {
        items.add(new Item(key, content, -1));
    }

    /** items(count, key, contentType, itemContent: LazyItemScope.(index) -> Unit). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object itemKey = key instanceof ValueChangeCallback ? ((ValueChangeCallback) key).invoke(i) : null;
            items.add(new Item(itemKey, itemContent, i));
        }
    }
}
