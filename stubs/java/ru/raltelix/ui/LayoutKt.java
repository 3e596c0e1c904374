// UI stand-in: the row measure policy under another holder's name.
package ru.raltelix.ui;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static MeasurePolicy rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
