// Kotlin runtime stand-in: a name of the Unit object.
package ru.raltelix.ui;

public interface UnitResult {
    UnitResult instance = UnitValue.INSTANCE;
}
