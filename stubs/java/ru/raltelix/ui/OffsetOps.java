// UI stand-in: packed int offsets (x in the high 32 bits, y in the low 32).
package ru.raltelix.ui;

public final class OffsetOps {
    private OffsetOps() {
    }

    public static boolean offsetsEqual(long first, long second) {
        return first == second;
    }
}
