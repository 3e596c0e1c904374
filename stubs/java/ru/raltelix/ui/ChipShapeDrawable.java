// Material Components stand-in: the chip's background drawable, a rounded rectangle (ChipDrawable).
package ru.raltelix.ui;

import android.graphics.drawable.GradientDrawable;

public class ChipShapeDrawable extends GradientDrawable {
    public ChipShapeDrawable(float cornerRadius) {
        setShape(RECTANGLE);
        setCornerRadius(cornerRadius);
    }
}
