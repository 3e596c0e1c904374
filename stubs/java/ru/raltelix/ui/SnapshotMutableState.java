// UI runtime stand-in: the one observable value holder behind every state name. Reads and writes
// are reported to the composition runtime through the two observer hooks.
package ru.raltelix.ui;

import java.util.Objects;

public class SnapshotMutableState implements MutableValue, State, IntStateHolder {
    /** Told of every read; the runtime records which scope read the state. */
    public static ValueChangeCallback readObserver;
    /** Told of every write of a different value; the runtime recomposes the readers. */
    public static ValueChangeCallback writeObserver;

    /**
     * One value shared by every thread; Compose keeps state per snapshot.
     */
    private Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ValueChangeCallback observer = readObserver;
        if (observer != null) {
            observer.invoke(this);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        ValueChangeCallback observer = writeObserver;
        if (observer != null) {
            observer.invoke(this);
        }
    }
}
