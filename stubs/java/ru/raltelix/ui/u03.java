// Kotlin runtime stand-in: a name of the Unit object.
package ru.raltelix.ui;

public interface u03 {
    u03 a = UnitValue.INSTANCE;
}
