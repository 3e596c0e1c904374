// UI stand-in: one alignment value, named as Compose names it.
package ru.raltelix.ui;

public final class AlignmentValue implements Alignment, HorizontalAlignment, VerticalAlignment {
    public final String name;

    AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
