// UI runtime stand-in: the plain marker and lock object; one instance is the composer's empty-slot marker.
package ru.raltelix.ui;

public final class Marker implements EmptyMarker, EmptyValue, ConstructorLookup {

    public Marker(int kind) {
    }
}
