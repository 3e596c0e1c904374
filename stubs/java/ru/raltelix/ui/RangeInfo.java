// UI stand-in: a progress bar's range info: the current value within a range.
package ru.raltelix.ui;

/**
 * It has no steps, unlike Compose ProgressBarRangeInfo.
 */
public final class RangeInfo {
    public final float current;
    public final FloatRange range;

    public RangeInfo(float current, FloatRange range) {
        this.current = current;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RangeInfo && ((RangeInfo) other).current == current && ((RangeInfo) other).range.equals(range);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(current) * 31 + range.hashCode();
    }
}
