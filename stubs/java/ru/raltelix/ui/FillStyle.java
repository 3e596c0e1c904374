// UI text stand-in: the fill draw style (one object).
package ru.raltelix.ui;

public final class FillStyle extends TextDrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
