/*
 * Forwards every invocation to an ActionWrapper built from the same block and kind, and returns
 * its result unchanged.
 */
package ru.raltelix.ui;

/** Another name of ActionWrapper's bodies: kind 4 (SheetContent's keyboard done) runs the block. */
public final class ActionLambdas implements ValueChangeCallback {
    public final ActionWrapper wrapper;

    public ActionLambdas(Action block, int kind) {
        this.wrapper = new ActionWrapper(block, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return wrapper.invoke(scope);
    }
}
