// Kotlin runtime stand-in: another name for a no-argument function.
package ru.raltelix.ui;

public interface Function0 extends ComposeFunction0 {
}
