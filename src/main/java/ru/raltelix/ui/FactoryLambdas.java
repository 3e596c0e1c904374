/*
 * Produces a value chosen by kind on each a() call; kind 18 yields a new callback object every
 * time.
 */
package ru.raltelix.ui;

/**
 * Factory lambdas. 18: the observer of seekable transition states, which runs each change callback it is
 * handed at once.
 */
public final class FactoryLambdas implements Function0 {
    public final int kind;

    public FactoryLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 18:
                // The cast throws ClassCastException if the callback handed in is not a Function0.
                return (ValueChangeCallback) callback -> ((Function0) callback).a();
            default:
                throw new IllegalArgumentException("FactoryLambdas " + kind);
        }
    }
}
