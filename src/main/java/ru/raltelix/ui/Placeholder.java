package ru.raltelix.ui;

/**
 * Declares no members and cannot be instantiated directly.
 */
public abstract class Placeholder {
}
