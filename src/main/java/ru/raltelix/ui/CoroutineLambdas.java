/*
 * Holds effect bodies chosen by kind; invoke runs the body for its kind against the stored
 * transition state.
 */
package ru.raltelix.ui;

/**
 * Launched-effect bodies. 26: a seekable transition state's current or target changed: it is told its
 * total duration may have changed.
 */
public final class CoroutineLambdas implements ComposeFunction2 {
    public final TransitionState state;
    public final int kind;

    public CoroutineLambdas(TransitionState state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            // Only kind 26 has a body; any other kind throws IllegalArgumentException naming the
            // kind.
            case 26:
                ((SeekableTransitionState) state).onTotalDurationChanged();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("CoroutineLambdas " + kind);
        }
    }
}
