// Kotlin runtime stand-in: a no-argument function under its invoke() spelling.
package ru.raltelix.ui;

public interface ComposeFunction0 extends Function0 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
