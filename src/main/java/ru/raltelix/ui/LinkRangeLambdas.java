/*
 * One-argument functions over a panel's link range, selected by kind. Kind 7 builds a style span
 * from the link's styles and the observer's current interaction bits; kind 8 reads the panel's
 * stored layout and clamps the range to it. The four-argument constructor leaves observer null,
 * which only kind 8 tolerates, since it never reads the observer.
 */
package ru.raltelix.ui;

import java.util.List;

/**
 * Link range lambdas. 8: where a link box goes: the link's range cut to the laid-out text (null before
 * layout or when the link is not shown). 7: lays the link's style for its current focus, hover and press
 * state over the link's range, in the list of style spans it is given.
 */
public final class LinkRangeLambdas implements ComposeFunction1 {
    public final int kind;
    public final StateListPanel panel;
    public final AnnotatedRange range;
    public final LinkInteractionObserver observer;

    public LinkRangeLambdas(int kind, StateListPanel panel, AnnotatedRange range) {
        this(panel, range, null, kind);
    }

    public LinkRangeLambdas(StateListPanel panel, AnnotatedRange range, LinkInteractionObserver observer, int kind) {
        this.kind = kind;
        this.panel = panel;
        this.range = range;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7: {
                LinkStyles styles = ((LinkData) range.item).styles();
                int state = observer.state.intValue();
                // A link without a base style starts from an empty SpanStyleSpec, so the merges
                // below always have a receiver.
                SpanStyleSpec merged = styles.style != null ? styles.style : new SpanStyleSpec(0L, 0);
                // Styles are merged in focus, hover, press order, each only when its bit is set in
                // the observer's state, otherwise null is passed; e.g. with HOVER and PRESS set,
                // hoveredStyle and then pressedStyle are merged onto the base.
                merged = merged.merge((state & InteractionTracker.FOCUS) != 0 ? styles.focusedStyle : null)
                        .merge((state & InteractionTracker.HOVER) != 0 ? styles.hoveredStyle : null)
                        .merge((state & InteractionTracker.PRESS) != 0 ? styles.pressedStyle : null);
                ((List<AnnotatedRange>) value).add(new AnnotatedRange(merged, range.start, range.end, ""));
                return UnitValue.INSTANCE;
            }
            case 8: {
                LayoutResult layout = (LayoutResult) panel.stateHolder.getValue();
                return layout == null ? null : StateListPanel.clampEntry(range, layout);
            }
            default:
                throw new IllegalArgumentException("LinkRangeLambdas " + kind);
        }
    }
}
