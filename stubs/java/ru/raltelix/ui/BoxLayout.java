// UI stand-in: the box measure policy (content alignment, propagateMinConstraints).
package ru.raltelix.ui;

public class BoxLayout {
    public static LayoutPolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicyValue("Box", null, alignment, propagateMinConstraints);
    }

    public static LayoutPolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
