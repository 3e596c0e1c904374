// UI stand-in: one alignment value, named as Compose names it.
package ru.raltelix.ui;

public final class AlignmentValue implements Alignment, HorizontalAlignment, VerticalAlignment {
    /**
     * The name is ignored, and unlike Compose alignments these carry no bias.
     */
    AlignmentValue(String name) {
    }
}
