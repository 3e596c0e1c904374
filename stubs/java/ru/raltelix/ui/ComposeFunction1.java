// Kotlin runtime stand-in: another name for a one-argument function.
package ru.raltelix.ui;

public interface ComposeFunction1 extends ValueChangeCallback {
}
