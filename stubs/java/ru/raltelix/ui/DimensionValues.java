// UI stand-in: dp value equality.
package ru.raltelix.ui;

public final class DimensionValues {
    private DimensionValues() {
    }

    public static boolean dimensionsEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
