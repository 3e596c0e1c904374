/*
 * Hands back the transition's onDisposed as a Runnable to run later rather than calling it now;
 * invoke ignores its scope argument, and kinds 0 and 1 share one body. Any other kind throws
 * IllegalArgumentException naming the bad kind.
 */
package ru.raltelix.ui;

/**
 * Disposable-effect bodies of a transition (0: remembered from a state, 1: from a target value): on
 * dispose the transition is told it left the composition.
 */
public final class TransitionDisposeLambdas implements ValueChangeCallback {
    public final Transition transition;
    public final int kind;

    public TransitionDisposeLambdas(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 0:
            case 1: {
                Runnable onDispose = transition::onDisposed;
                return onDispose;
            }
            default:
                throw new IllegalArgumentException("TransitionDisposeLambdas " + kind);
        }
    }
}
