// UI stand-in: the RowScope receiver (also a button's content receiver).
package ru.raltelix.ui;

public interface RowScope {
    /**
     * The weight is always 1 and fill always true, unlike Compose, which takes both.
     */
    default Modifier weight(Object modifier) {
        return CombinedModifier.of(modifier, new WeightElement(1.0f, true));
    }
}
