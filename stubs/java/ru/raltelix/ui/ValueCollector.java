// Coroutine stand-in: a flow collector; emit may suspend.
package ru.raltelix.ui;

public interface ValueCollector {
    Object emit(Object value, Continuation continuation);
}
