// UI runtime stand-in: a snapshot, here only the read observer in force when it was taken.
package ru.raltelix.ui;

public final class Snapshot {
    private final ValueChangeCallback readObserver;

    Snapshot(ValueChangeCallback readObserver) {
        this.readObserver = readObserver;
    }

    public ValueChangeCallback readObserver() {
        return readObserver;
    }
}
