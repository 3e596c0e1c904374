// UI stand-in: the arrangement constants under another holder's name.
package ru.raltelix.ui;

public final class Spacing {
    public static final Object top = Arrangement.top;
    public static final ArrangementSpec spaceBetween = (ArrangementSpec) Arrangement.spaceBetween;

    private Spacing() {
    }

    public static ArrangementSpec spaced(float space) {
        return (ArrangementSpec) Arrangement.spacedBy(space);
    }
}
