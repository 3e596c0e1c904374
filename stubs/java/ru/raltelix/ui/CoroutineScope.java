// Coroutine stand-in: a scope that coroutines are launched into.
package ru.raltelix.ui;

public interface CoroutineScope {
}
