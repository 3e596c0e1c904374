// Stand-in type shared by the empty-slot marker and the JSON object-constructor lookup.
package ru.raltelix.ui;

public interface ConstructorLookup {
}
