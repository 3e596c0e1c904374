// UI graphics stand-in: a canvas (androidx.compose.ui.graphics.Canvas) over an android.graphics.Canvas.
package ru.raltelix.ui;

import android.graphics.Canvas;

public class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawRect(float left, float top, float right, float bottom, DrawParams paint) {
        canvas.drawRect(left, top, right, bottom, (android.graphics.Paint) paint.paint);
    }
}
