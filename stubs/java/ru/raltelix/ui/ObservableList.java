// UI runtime stand-in (SnapshotStateList): a list whose changes recompose the compositions that read it.
package ru.raltelix.ui;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ObservableList extends AbstractList<Object> {
    /**
     * Items sit in a plain ArrayList, so changes show at once to every reader, unlike
     * SnapshotStateList, which keeps changes made in a snapshot apart until it is applied.
     */
    private final List<Object> items = new ArrayList<>();
    private final SnapshotMutableState version = SnapshotStateKt.mutableStateOf(0);

    @Override
    public Object get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    private void changed() {
        modCount++;
        version.setValue((Integer) version.getValue() + 1);
    }
}
