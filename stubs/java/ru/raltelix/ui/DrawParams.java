// UI graphics stand-in: a paint (androidx.compose.ui.graphics.Paint) over an android.graphics.Paint.
package ru.raltelix.ui;

import android.graphics.Paint;
import android.graphics.Shader;

public class DrawParams {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;

    public void setColor(long color) {
        paint.setColor(ColorValues.toArgb(color));
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** 0 fills, 1 strokes. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
