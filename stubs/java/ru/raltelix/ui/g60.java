// Coroutine stand-in: another name for a coroutine scope.
package ru.raltelix.ui;

public interface g60 extends CoroutineScope {
}
