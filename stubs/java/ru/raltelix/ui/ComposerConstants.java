// UI runtime stand-in: holds the composer's empty-slot marker.
package ru.raltelix.ui;

public final class ComposerConstants {
    public static final Marker EMPTY = new Marker(0);

    private ComposerConstants() {
    }
}
