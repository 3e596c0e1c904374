// Coroutine stand-in: another name of the suspend lambda base.
package ru.raltelix.ui;

public abstract class km2 extends SuspendLambdaBase {
    public km2(int arity, t40 completion) {
        super(arity, completion);
    }
}
