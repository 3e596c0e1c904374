// Coroutine stand-in: another name for a continuation.
package ru.raltelix.ui;

public interface t40 extends Continuation {
}
