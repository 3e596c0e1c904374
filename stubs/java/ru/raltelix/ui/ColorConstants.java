// UI graphics stand-in: the colour of layout-bounds outlines (blue, packed).
package ru.raltelix.ui;

public final class ColorConstants {
    public static final long LAYOUT_BOUNDS_COLOR = 0xFF0000FFL << 32;

    private ColorConstants() {
    }
}
