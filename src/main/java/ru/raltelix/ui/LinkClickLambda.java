/*
 * Binds one annotated link range and a link handler to a click; invoking it acts on the LinkData
 * stored as the range's item.
 */
package ru.raltelix.ui;

/**
 * Click bodies. 13: a link box was clicked: the link's listener is told, or else its address is opened
 * through the link handler.
 */
public final class LinkClickLambda implements ComposeFunction0 {
    public final AnnotatedRange range;
    public final LinkHandler handler;
    public final int kind;

    public LinkClickLambda(StateListPanel panel, AnnotatedRange range, LinkHandler handler, int kind) {
        this.range = range;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13: {
                // The cast throws if the range's item is not a LinkData.
                LinkData link = (LinkData) range.item;
                // A listener takes priority, so a link with both a listener and a url never opens
                // the url here; with neither, the click does nothing.
                if (link.listener != null) {
                    link.listener.invoke(link);
                } else if (link.url != null) {
                    handler.openUri(link.url);
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("LinkClickLambda " + kind);
        }
    }
}
