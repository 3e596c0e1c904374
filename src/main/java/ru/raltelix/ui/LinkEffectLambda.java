/*
 * Effect body run with a scope and continuation: kind 16 starts the bound observer's interaction
 * collection, and any other kind throws.
 */
package ru.raltelix.ui;

/**
 * Launched-effect bodies. 16: a link's observer starts following its interactions.
 */
public final class LinkEffectLambda implements ComposeFunction2 {
    public final LinkInteractionObserver observer;
    public final int kind;

    public LinkEffectLambda(LinkInteractionObserver observer, Object continuation, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 16:
                observer.collectInteractionsForLinks();
                // Unit is returned once collectInteractionsForLinks returns.
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("LinkEffectLambda " + kind);
        }
    }
}
