/*
 * One-argument functions for link text, chosen by kind. Kind 1 expands one annotated range into a
 * list of one or two ranges; kind 2 marks a semantics map as invisible to the user.
 */
package ru.raltelix.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Link text lambdas. 1: a range becomes itself plus, for a link with styles, a span of its base style.
 * 2: the semantics of a link box (hidden from accessibility; the text carries the link).
 */
public final class LinkTextLambdas implements ComposeFunction1 {
    public final int kind;

    public LinkTextLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: {
                AnnotatedRange range = (AnnotatedRange) value;
                // Capacity 2 matches the most ranges this case can produce.
                List<AnnotatedRange> ranges = new ArrayList<>(2);
                ranges.add(range);
                LinkStyles styles = range.item instanceof LinkData ? ((LinkData) range.item).styles() : null;
                // A span is added when any of the four styles is set; a link with only focused,
                // hovered or pressed styles still gets one, built from an empty SpanStyleSpec.
                if (styles != null && (styles.style != null || styles.focusedStyle != null
                        || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                    SpanStyleSpec base = styles.style != null ? styles.style : new SpanStyleSpec(0L, 0);
                    // The span covers the link's own start and end, e.g. a link at 4..9 yields a
                    // base-style span at 4..9.
                    ranges.add(new AnnotatedRange(base, range.start, range.end, ""));
                }
                return ranges;
            }
            case 2:
                // A value that is not a Map is left untouched, and the call still returns unit.
                if (value instanceof Map) {
                    ((Map<String, Object>) value).put("InvisibleToUser", UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("LinkTextLambdas " + kind);
        }
    }
}
