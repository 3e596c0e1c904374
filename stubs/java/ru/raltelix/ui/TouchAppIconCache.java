// UI runtime stand-in: state factories (mutableStateOf) parked on this holder, with Result.throwOnFailure.
package ru.raltelix.ui;

public final class TouchAppIconCache {
    private TouchAppIconCache() {
    }

    public static SnapshotMutableState stateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState createState(Object value) {
        return stateOf(value);
    }

    public static void throwIfFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
