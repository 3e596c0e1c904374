// UI stand-in (Compose IntRect): integer bounds.
package ru.raltelix.ui;

public final class IntBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}
