package ru.raltelix.ui;

/**
 * Another name of ActionWrapper's keyboard-action bodies: kind 4 (SheetContent's keyboard done) runs the
 * block. The body is ActionWrapper's kind 4 as written there, kept here while ActionWrapper does not
 * compile yet.
 */
public final class ActionLambdas implements ValueChangeCallback {
    public final int kind;
    public final Action block;

    public ActionLambdas(Action block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        Checks.checkParameterNotNull(scope, "$this$KeyboardActions");
        this.block.execute();
        return UnitValue.INSTANCE;
    }
}
