// Kotlin runtime stand-in: the one Unit object, under all its names.
package ru.raltelix.ui;

/**
 * toString is not overridden here, unlike Kotlin's Unit, which gives "kotlin.Unit".
 */
public final class UnitValue implements Unit, UnitResult, VoidResult {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
