// UI runtime stand-in: another name of a composition-local key.
package ru.raltelix.ui;

public interface LocalKey extends CompositionLocal {
}
