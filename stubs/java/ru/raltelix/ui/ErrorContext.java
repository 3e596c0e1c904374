// UI runtime stand-in: the context an operation's error trace is taken from.
package ru.raltelix.ui;

public interface ErrorContext extends OperationContext {
}
