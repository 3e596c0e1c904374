// Kotlin runtime stand-in: another name for a no-argument function.
package ru.raltelix.ui;

public interface NoArgFunction extends ComposeFunction0 {
}
