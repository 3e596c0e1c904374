/*
 * An empty abstract subtype of BaseMarker that adds no members of its own.
 */
package ru.raltelix.ui;

public abstract class HostMarker extends BaseMarker {
}
