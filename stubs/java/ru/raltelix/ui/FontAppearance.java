// Material Components stand-in: the font state of a text appearance.
package ru.raltelix.ui;

import android.graphics.Typeface;

public class FontAppearance {
    public final int textStyle;
    public Typeface font;
    public boolean fontResolved;

    public FontAppearance(int textStyle) {
        this.textStyle = textStyle;
    }
}
