// UI stand-in: an arrangement of row/column children (Compose Arrangement) and its constants.
package ru.raltelix.ui;

public interface Arrangement {
    VerticalArrangement top = new ArrangementValue("Top", 0f);
    HorizontalArrangement start = new ArrangementValue("Start", 0f);
    HorizontalArrangement spaceBetween = new ArrangementValue("SpaceBetween", 0f);

    static VerticalArrangement spacedBy(float space) {
        return new ArrangementValue("SpacedBy", space);
    }
}
