// UI runtime stand-in: another name of a composable function value.
package ru.raltelix.ui;

public interface ComposeLambda extends ComposableLambda {
}
