// UI runtime stand-in: another holder of the empty-slot marker.
package ru.raltelix.ui;

public final class ComposerCompanion {
    public static final Marker EMPTY = ComposerConstants.EMPTY;
    public static final Marker Empty = ComposerConstants.EMPTY;

    private ComposerCompanion() {
    }
}
