// Kotlin runtime stand-in: outlined helpers of the compiled code.
package ru.raltelix.ui;

public class ComposeHelpers {
    protected ComposeHelpers() {
    }

    /** One step of a data-class hash: (acc + hash of value) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
