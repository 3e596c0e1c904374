// UI runtime stand-in: holds the composer's empty-slot marker.
package ru.raltelix.ui;

public final class ComposerConstants {
    public static final vq EMPTY = new vq(0);

    private ComposerConstants() {
    }
}
