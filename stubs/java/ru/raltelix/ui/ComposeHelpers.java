// Kotlin/Compose stand-in: data-class hash steps (and composable helpers parked on this holder).
package ru.raltelix.ui;

public class ComposeHelpers {
    /** One data-class hash step: (acc + value.hashCode()) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
