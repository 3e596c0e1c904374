/*
 * Gives a view the outline of a chip's shape drawable, so the platform's shadow and clipping
 * follow that shape. When the chip has no drawable, the outline is made fully transparent instead.
 */
package ru.raltelix.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {

    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ChipShapeDrawable drawable = this.chip.chipDrawable;
        if (drawable != null) {
            drawable.getOutline(outline);
            return;
        }
        outline.setAlpha(0.0f);
    }
}
