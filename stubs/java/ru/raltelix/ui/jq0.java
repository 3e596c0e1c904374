// UI runtime stand-in: the arguments of an operation, read by index.
package ru.raltelix.ui;

public interface jq0 {
    Object f(int index);
}
