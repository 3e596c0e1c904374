// UI stand-in: the alignment constants under another holder's name.
package ru.raltelix.ui;

public final class Alignments {
    public static final HorizontalAlignment start = Alignment.start;
    public static final VerticalAlignment top = Alignment.top;
    public static final VerticalAlignment centerVertically = Alignment.centerVertically;
    public static final Object defaultAlignment = Alignment.BoxDefault;

    private Alignments() {
    }
}
