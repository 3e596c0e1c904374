// UI runtime stand-in (Compose CompositionLocalMap): the composition locals in scope.
package ru.raltelix.ui;

public interface CompositionLocalMap {
}
