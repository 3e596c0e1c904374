// Kotlin runtime stand-in (LazyThreadSafetyMode).
package ru.raltelix.ui;

public enum LazyMode {
    /**
     * Kotlin's enum also has SYNCHRONIZED and PUBLICATION.
     */
    NONE
}
