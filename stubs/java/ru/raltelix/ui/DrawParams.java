// UI graphics stand-in: the draw paint (Compose AndroidPaint) over an android.graphics.Paint.
package ru.raltelix.ui;

import android.graphics.Paint;
import android.graphics.Shader;

public class DrawParams {
    /** The android.graphics.Paint drawn with. */
    public Object paint;
    /** The shader last set through setShader. */
    public Object shader;

    public DrawParams() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public DrawParams(Paint paint) {
        this.paint = paint;
    }

    public void setAlpha(float alpha) {
        ((Paint) paint).setAlpha(Math.round(alpha * 255.0f));
    }

    public void setColor(long color) {
        ((Paint) paint).setColor(ColorValues.toArgb(color));
    }

    public void setShader(Object shader) {
        this.shader = shader;
        ((Paint) paint).setShader((Shader) shader);
    }

    public void setStrokeWidth(float width) {
        ((Paint) paint).setStrokeWidth(width);
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        ((Paint) paint).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
