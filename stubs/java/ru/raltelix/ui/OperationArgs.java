// UI runtime stand-in: the arguments of an operation, read by index.
package ru.raltelix.ui;

public interface OperationArgs {
    Object getObject(int index);
}
