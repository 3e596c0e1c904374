// UI runtime stand-in: another holder of the empty-slot marker.
package ru.raltelix.ui;

public final class ComposerCompanion {
    public static final vq EMPTY = ComposerConstants.EMPTY;
    public static final vq Empty = ComposerConstants.EMPTY;

    private ComposerCompanion() {
    }
}
