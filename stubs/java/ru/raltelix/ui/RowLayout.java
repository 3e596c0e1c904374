// UI stand-in: the row measure policy (rememberRowMeasurePolicy); the composer argument is not needed.
package ru.raltelix.ui;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Ignores composer and changed; unlike Compose, each call builds a fresh policy.
     */
    public static LayoutPolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicyValue("Row", arrangement, alignment, false);
    }

    public static LayoutPolicyValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicyValue rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
