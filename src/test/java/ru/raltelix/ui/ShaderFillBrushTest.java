/*
 * Checks ShaderFillBrush.applyTo across three calls on the same paint. The first size installs the
 * shader, the same size again reuses the cached holder, and the unspecified size removes both the
 * shader and the holder.
 */
package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShaderFillBrushTest {
    @Test
    public void setsShaderForSizeKeepsItForSameSizeClearsItForUnspecifiedAndSetsAlpha() {
        Shader shader = new LinearGradient(0f, 0f, 10f, 0f, Color.RED, Color.BLUE, Shader.TileMode.CLAMP);
        ShaderFillBrush brush = new ShaderFillBrush(shader);
        DrawParams params = new DrawParams();
        Paint paint = (Paint) params.paint;
        paint.setColor(Color.GREEN);
        // The packed 10 by 20 size used by the first two calls.
        long size = SizeUtils.pack(10f, 20f);

        brush.applyTo(0.5f, size, params);
        assertSame(shader, paint.getShader());
        // OR-ing in full alpha leaves only the RGB bits to compare, so the green set above must
        // have become black.
        assertEquals(Color.BLACK, paint.getColor() | 0xFF000000);
        // 0.5 of 255 is 127.5, which the brush sets as 128.
        assertEquals(128, paint.getAlpha());
        IconPathBuilder holder = brush.shaderHolder;

        brush.applyTo(1.0f, size, params);
        assertSame(holder, brush.shaderHolder);
        assertSame(shader, paint.getShader());
        assertEquals(255, paint.getAlpha());

        brush.applyTo(1.0f, SizeUtils.UNSPECIFIED, params);
        assertNull(paint.getShader());
        assertNull(brush.shaderHolder);
        // lastSize still records the unspecified size.
        assertEquals(SizeUtils.UNSPECIFIED, brush.lastSize);
    }
}
