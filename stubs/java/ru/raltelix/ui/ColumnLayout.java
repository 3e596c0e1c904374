// UI stand-in: the column measure policy (rememberColumnMeasurePolicy); the composer argument is not needed.
package ru.raltelix.ui;

public class ColumnLayout {
    /**
     * Ignores composer and flags, building a new policy each call, unlike Compose.
     */
    public static LayoutPolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicyValue("Column", arrangement, alignment, false);
    }

    public static LayoutPolicyValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicyValue columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
