// UI stand-in: the result of measuring a layout: its size and how it places its children.
package ru.raltelix.ui;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
