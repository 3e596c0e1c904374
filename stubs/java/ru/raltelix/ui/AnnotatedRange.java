// UI text stand-in (AnnotatedString.Range): an item annotating start..end of a text, with a tag.
package ru.raltelix.ui;

import java.util.Objects;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * There is no start <= end check, whereas AnnotatedString.Range rejects a reversed range.
     */
    public AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** A copy with the given item and end; bit 1 of mask keeps the item, bit 4 keeps the end. */
    public static AnnotatedRange copy(AnnotatedRange range, Object item, int end, int mask) {
        return new AnnotatedRange((mask & 1) != 0 ? range.item : item, range.start, (mask & 4) != 0 ? range.end : end, range.tag);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange that = (AnnotatedRange) other;
        return start == that.start && end == that.end && Objects.equals(item, that.item) && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }
}
