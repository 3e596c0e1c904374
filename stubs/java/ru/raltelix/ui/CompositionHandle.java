// UI runtime stand-in: a composition that an operation hands to a callback.
package ru.raltelix.ui;

public class CompositionHandle {
}
