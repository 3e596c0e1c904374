// Kotlin runtime stand-in: a mutable int (Ref.IntRef) that an operation writes its result into.
package ru.raltelix.ui;

public class IntHolder {
    public int value;
}
