/*
 * Abstract base class with no members, so subclasses inherit no behavior.
 */
package ru.raltelix.ui;

public abstract class BaseMarker {}
