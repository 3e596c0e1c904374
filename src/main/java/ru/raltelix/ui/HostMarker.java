package ru.raltelix.ui;

/**
 * Adds no members of its own and only narrows BaseMarker by type.
 */
public interface HostMarker extends BaseMarker {
}
