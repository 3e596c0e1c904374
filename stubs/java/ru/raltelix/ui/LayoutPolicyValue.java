// UI stand-in: a column, row or box measure policy kept as its kind, arrangement and alignment (nothing is measured).
package ru.raltelix.ui;

import java.util.Objects;

public final class LayoutPolicyValue implements MeasurePolicy, ColumnPolicy, RowMeasurePolicy, RowPolicy, LayoutPolicy, BoxMeasurePolicy {
    /** "Column", "Row" or "Box". */
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicyValue(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutPolicyValue)) {
            return false;
        }
        LayoutPolicyValue that = (LayoutPolicyValue) other;
        return kind.equals(that.kind) && Objects.equals(arrangement, that.arrangement) && Objects.equals(alignment, that.alignment)
                && propagateMinConstraints == that.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }
}
