// Coroutine stand-in: another name for a continuation.
package ru.raltelix.ui;

public interface SuspendFrame extends Continuation {
}
