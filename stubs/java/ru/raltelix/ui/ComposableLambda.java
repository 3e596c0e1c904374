// UI runtime stand-in (Compose ComposableLambda): a composable function value.
package ru.raltelix.ui;

public interface ComposableLambda {
}
