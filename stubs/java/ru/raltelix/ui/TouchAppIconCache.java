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

    /** The iterator over what the block yields (sequence builder iterator { }). */
    public static java.util.Iterator iteratorOf(MapViewIteratorBlock block) {
        return block.iterator();
    }

    public static void throwIfFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
