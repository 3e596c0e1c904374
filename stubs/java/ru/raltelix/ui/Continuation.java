// Coroutine stand-in: a continuation that receives the result of a suspended call.
package ru.raltelix.ui;

public interface Continuation {
    void resumeWith(Object result);
}
