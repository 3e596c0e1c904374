/*
 * Exposes the single DefaultsCompanion instance under two constant names.
 */
package ru.raltelix.ui;

public interface Defaults {
    public static final DefaultsCompanion DEFAULT_VALUE = DefaultsCompanion.INSTANCE;
    DefaultsCompanion Default = DEFAULT_VALUE;
}
