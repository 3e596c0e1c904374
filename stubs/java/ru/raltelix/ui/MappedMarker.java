// Kotlin runtime stand-in: the marker of a read-only collection view.
package ru.raltelix.ui;

public interface MappedMarker {
}
