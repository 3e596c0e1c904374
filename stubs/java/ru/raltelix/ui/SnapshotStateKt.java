// UI runtime stand-in: the state factory (mutableStateOf).
package ru.raltelix.ui;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}
