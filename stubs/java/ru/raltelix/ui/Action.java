// Kotlin runtime stand-in: a no-argument function under its execute() spelling.
package ru.raltelix.ui;

public interface Action extends Function0 {
    Object execute();

    @Override
    default Object a() {
        return execute();
    }
}
