// UI runtime stand-in: running code without read observation (states read there are not recorded) and
// restoring the observation afterwards.
package ru.raltelix.ui;

public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot currentSnapshot() {
        return new Snapshot(SnapshotMutableState.readObserver);
    }

    /** Stops read observation; returns the snapshot that restore brings back. */
    public static Snapshot makeCurrent(Snapshot snapshot) {
        Snapshot previous = new Snapshot(SnapshotMutableState.readObserver);
        SnapshotMutableState.readObserver = null;
        return previous;
    }

    public static void restore(Snapshot snapshot, Snapshot previous, ValueChangeCallback readObserver) {
        SnapshotMutableState.readObserver = previous.readObserver();
    }
}
