// Kotlin runtime stand-in: a no-argument function under its execute() spelling.
package ru.raltelix.ui;

public interface Action extends vp0 {
    Object execute();

    @Override
    default Object a() {
        return execute();
    }
}
