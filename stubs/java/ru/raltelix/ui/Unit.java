// Kotlin runtime stand-in: a name of the Unit object.
package ru.raltelix.ui;

public interface Unit {
    Unit INSTANCE = UnitValue.INSTANCE;
}
