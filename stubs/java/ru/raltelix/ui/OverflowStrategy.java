// Coroutines stand-in (BufferOverflow): what a full channel buffer does with a new value.
package ru.raltelix.ui;

public enum OverflowStrategy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
