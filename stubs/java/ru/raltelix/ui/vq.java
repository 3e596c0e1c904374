// UI runtime stand-in: the plain marker and lock object; one instance is the composer's empty-slot marker.
package ru.raltelix.ui;

public final class vq implements EmptyMarker, EmptyValue, ConstructorLookup {

    public vq(int kind) {
    }
}
