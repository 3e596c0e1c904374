// UI runtime stand-in: another holder of the empty-slot marker.
package ru.raltelix.ui;

public final class ComposerDefaults {
    public static final Marker EMPTY = ComposerConstants.EMPTY;

    private ComposerDefaults() {
    }
}
