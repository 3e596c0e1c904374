// UI runtime stand-in: another type name of the composer's empty-slot marker.
package ru.raltelix.ui;

public interface EmptyValue {
}
