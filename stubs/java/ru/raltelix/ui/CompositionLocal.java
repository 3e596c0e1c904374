// UI runtime stand-in (Compose CompositionLocal): the key of a composition local.
package ru.raltelix.ui;

public interface CompositionLocal {
}
