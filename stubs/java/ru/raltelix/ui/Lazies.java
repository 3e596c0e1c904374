// Kotlin runtime stand-in: lazy { } values.
package ru.raltelix.ui;

public final class Lazies {
    private Lazies() {
    }

    /** The one lazy value (TransitionKt.lazyValue) is never read: its initializer is kept unmade. */
    public static Object lazy(LazyMode mode, Function0 initializer) {
        // Returns the initializer itself; Kotlin's lazy returns a Lazy whose value runs it once.
        return initializer;
    }
}
