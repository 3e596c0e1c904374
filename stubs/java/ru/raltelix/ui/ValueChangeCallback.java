// Kotlin runtime stand-in: a one-argument function.
package ru.raltelix.ui;

public interface ValueChangeCallback {
    Object invoke(Object value);

    default void accept(Object value) {
        invoke(value);
    }
}
