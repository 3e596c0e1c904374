// UI text stand-in (AnnotatedString.Builder): text and annotation ranges, built into annotated text.
package ru.raltelix.ui;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedTextBuilder {
    public final StringBuilder text;
    public final List<MutableSpan> spans = new ArrayList<>();

    public AnnotatedTextBuilder(TextState source) {
        this.text = new StringBuilder(source.text);
        for (AnnotatedRange range : source.annotations) {
            spans.add(new MutableSpan(range.item, range.start, range.end, range.tag));
        }
    }

    public TextState build() {
        List<AnnotatedRange> ranges = new ArrayList<>(spans.size());
        for (MutableSpan span : spans) {
            ranges.add(span.toSpan(text.length()));
        }
        return new TextState(text.toString(), ranges);
    }
}
