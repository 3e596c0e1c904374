// UI runtime stand-in: a snapshot state list. An ArrayList whose reads and changes are reported to
// the composition runtime through a version state.
package ru.raltelix.ui;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ObservableList extends AbstractList<Object> {
    private final List<Object> items = new ArrayList<>();
    private final SnapshotMutableState version = new SnapshotMutableState(0);

    @Override
    public synchronized Object get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public synchronized Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public synchronized void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public synchronized Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    private void changed() {
        modCount++;
        version.setValue((Integer) version.getValue() + 1);
    }
}
