// Kotlin runtime stand-in: a name of the Unit object.
package ru.raltelix.ui;

public interface VoidResult {
    VoidResult INSTANCE = UnitValue.INSTANCE;
}
