// UI stand-in: an alignment (Compose Alignment) and its constants.
package ru.raltelix.ui;

public interface Alignment {
    AlignmentValue topStart = new AlignmentValue("TopStart");
    Object BoxDefault = topStart;
    HorizontalAlignment start = new AlignmentValue("Start");
    VerticalAlignment top = new AlignmentValue("Top");
    VerticalAlignment centerVertically = new AlignmentValue("CenterVertically");
    Object CenterVertically = centerVertically;
}
