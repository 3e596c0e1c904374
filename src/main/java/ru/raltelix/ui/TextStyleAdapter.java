/*
 * A CharacterStyle that applies a TextDrawStyle to the paint whenever spans are drawn. FillStyle
 * switches the paint to fill. A StrokeStyle switches it to stroke and copies its width, miter,
 * join and cap, and any other style throws NoMatchingBranchException.
 */
package ru.raltelix.ui;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class TextStyleAdapter extends CharacterStyle implements UpdateAppearance {
    public final TextDrawStyle drawStyle;

    public TextStyleAdapter(TextDrawStyle drawStyle) {
        this.drawStyle = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is left untouched.
        if (textPaint != null) {
            TextDrawStyle style = this.drawStyle;
            if (Checks.areEqual(style, FillStyle.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (!(style instanceof StrokeStyle)) {
                throw new NoMatchingBranchException();
            }
            StrokeStyle stroke = (StrokeStyle) style;
            textPaint.setStyle(Paint.Style.STROKE);
            textPaint.setStrokeWidth(stroke.width);
            textPaint.setStrokeMiter(stroke.miter);
            int i = stroke.join;
            Paint.Join join = Paint.Join.MITER;
            // Join codes: 1 is round, 2 is bevel, and 0 or any other value is miter. Cap codes
            // below follow the same pattern: 1 is round, 2 is square, and others are butt.
            if (i != 0) {
                join = i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER;
            }
            textPaint.setStrokeJoin(join);
            int i2 = stroke.cap;
            Paint.Cap cap = Paint.Cap.BUTT;
            if (i2 != 0) {
                cap = i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
            }
            textPaint.setStrokeCap(cap);
            // The path effect is cleared every time a stroke style is applied.
            textPaint.setPathEffect(null);
        }
    }
}
