// Kotlin runtime stand-in: another name for a two-argument function.
package ru.raltelix.ui;

public interface TwoArgFunction extends ComposeFunction2 {
}
