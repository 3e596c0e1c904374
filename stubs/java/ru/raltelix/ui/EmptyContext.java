// Coroutines stand-in (EmptyCoroutineContext): the context that adds nothing.
package ru.raltelix.ui;

public final class EmptyContext {
    public static final EmptyContext instance = new EmptyContext();

    private EmptyContext() {
    }
}
