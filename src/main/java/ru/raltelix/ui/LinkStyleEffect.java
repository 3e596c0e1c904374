/*
 * Pairs a registration with its undo: the returned Runnable removes the same annotator that was
 * added, so the caller must run it on dispose or the annotator stays in panel.cache.
 */
package ru.raltelix.ui;

/**
 * Effect bodies. 1: adds a link's style annotator to the panel while the effect lasts.
 */
public final class LinkStyleEffect implements ComposeFunction1 {
    public final StateListPanel panel;
    public final ComposeFunction1 annotator;
    public final int kind;

    public LinkStyleEffect(StateListPanel panel, ComposeFunction1 annotator, int kind) {
        this.panel = panel;
        this.annotator = annotator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 1: {
                panel.cache.add(annotator);
                // The lambda captures the annotator instance itself, so removal targets that
                // object.
                Runnable onDispose = () -> panel.cache.remove(annotator);
                return onDispose;
            }
            default:
                throw new IllegalArgumentException("LinkStyleEffect " + kind);
        }
    }
}
