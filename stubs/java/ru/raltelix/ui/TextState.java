// UI text stand-in (AnnotatedString): a text with annotated ranges (span styles, links, tagged strings).
package ru.raltelix.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TextState implements StyledText {
    public final String text;
    public final List<AnnotatedRange> annotations;

    public TextState(String text) {
        this(text, Collections.emptyList());
    }

    public TextState(String text, List<AnnotatedRange> annotations) {
        this.text = text;
        this.annotations = Collections.unmodifiableList(new ArrayList<>(annotations));
    }

    /** The link annotations that meet the range 0..end. */
    public List<AnnotatedRange> annotationsUpTo(int end) {
        // The start of the range is always 0 here, while Compose's getLinkAnnotations(start, end)
        // takes both ends.
        List<AnnotatedRange> links = new ArrayList<>();
        for (AnnotatedRange range : annotations) {
            if (range.item instanceof LinkData && intersects(0, end, range.start, range.end)) {
                links.add(range);
            }
        }
        return links;
    }

    // Ranges meet when they overlap, or when one holds the other (an empty range at an edge counts).
    private static boolean intersects(int start, int end, int otherStart, int otherEnd) {
        return Math.max(start, otherStart) < Math.min(end, otherEnd)
                || (start <= otherStart && otherEnd <= end) || (otherStart <= start && end <= otherEnd);
    }

    @Override
    public String toString() {
        return text;
    }
}
