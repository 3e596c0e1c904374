// UI runtime stand-in: another holder of the empty-slot marker.
package ru.raltelix.ui;

public final class ComposeConstants {
    public static final Marker empty = ComposerConstants.EMPTY;

    private ComposeConstants() {
    }
}
