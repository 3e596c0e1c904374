// UI runtime stand-in: the type of the composer's empty-slot marker.
package ru.raltelix.ui;

public interface EmptyMarker extends ConstructorLookup {
}
