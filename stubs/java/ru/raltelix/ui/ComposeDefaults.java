// UI runtime stand-in: another holder of the empty-slot marker.
package ru.raltelix.ui;

public final class ComposeDefaults {
    public static final Marker EMPTY = ComposerConstants.EMPTY;

    private ComposeDefaults() {
    }
}
