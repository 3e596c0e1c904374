// Coroutine stand-in: the base of compiled suspend lambdas (kotlin SuspendLambda).
package ru.raltelix.ui;

public abstract class SuspendLambdaBase implements Continuation, ComposeFunction2 {
    /** The continuation told of the body's result; may be null. */
    public final Continuation completion;

    public SuspendLambdaBase(int arity, Continuation completion) {
        this.completion = completion;
    }

    /** A fresh copy of this lambda bound to the given receiver and continuation. */
    public Continuation create(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    /** Runs the body with the given result and hands what it gives (or its failure) on to the completion. */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (RuntimeException | Error e) {
            if (completion == null) {
                throw e;
            }
            outcome = new ResultChecks.Failure(e);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
