// UI text stand-in: the stroke draw style (width, miter limit, cap and join codes).
package ru.raltelix.ui;

public final class StrokeStyle extends TextDrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
