/*
 * Dispatches a state callback by kind; only kind 4 has a body, which casts its argument to
 * SeekableTransitionState and calls onTotalDurationChanged on it.
 */
package ru.raltelix.ui;

/**
 * State callbacks. 4: a seekable transition state is told that its total duration may have changed.
 */
public final class StateCallbackLambdas implements ValueChangeCallback {
    public final int kind;

    public StateCallbackLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        switch (kind) {
            case 4:
                ((SeekableTransitionState) state).onTotalDurationChanged();
                return UnitValue.INSTANCE;
            default:
                // Any other kind is a wiring error and fails when called rather than being
                // ignored.
                throw new IllegalArgumentException("StateCallbackLambdas " + kind);
        }
    }
}
