// Kotlin runtime stand-in: the closed float range from 0 to end.
package ru.raltelix.ui;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float endInclusive) {
        this.start = 0.0f;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Kotlin, two different empty ranges are unequal here.
        return other instanceof FloatRange && ((FloatRange) other).start == start && ((FloatRange) other).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }
}
