// UI stand-in: a modifier, kept as a plain list of elements that callers can read back.
package ru.raltelix.ui;

public interface Modifier extends Defaults {
    /** This modifier followed by another; the empty modifier drops out. */
    default CombinedModifier then(Object other) {
        return CombinedModifier.of(this, other);
    }
}
