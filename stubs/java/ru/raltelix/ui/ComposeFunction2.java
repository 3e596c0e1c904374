// Kotlin runtime stand-in: a two-argument function.
package ru.raltelix.ui;

public interface ComposeFunction2 {
    Object invoke(Object first, Object second);
}
