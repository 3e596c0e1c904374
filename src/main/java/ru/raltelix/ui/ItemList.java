package ru.raltelix.ui;

import java.util.List;

public final class ItemList {
    public final List items;

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list show here
     * too.
     */
    public ItemList(List list) {
        this.items = list;
    }

    // Only touches every entry (failing on a null one); always reports false.
    public final boolean hasPendingItems() {
        List<ItemEntry> list = this.items;
        int size = list.size();
        int i = 0;
        while (i < size) {
            ItemEntry entry = (ItemEntry) list.get(i);
            i++;
            entry.getClass();
        }
        return false;
    }

}
