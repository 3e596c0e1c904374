// Material Components stand-in: a chip view carrying its shape drawable.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;

import ru.raltelix.ui.ChipShapeDrawable;

public class Chip extends CheckBox {
    /**
     * Chip keeps this field private and exposes it through getChipDrawable().
     */
    public ChipShapeDrawable chipDrawable;

    public Chip(Context context) {
        super(context);
    }
}
