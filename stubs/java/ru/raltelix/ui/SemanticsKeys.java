// UI stand-in: semantics property keys.
package ru.raltelix.ui;

public final class SemanticsKeys {
    public static final Object rangeInfo = "ProgressBarRangeInfo";

    private SemanticsKeys() {
    }
}
