/*
 * Checks vector path drawing, the chip outline and the default shapes under Robolectric's native
 * graphics mode, so Path bounds and Outline values are really computed. Path operations are
 * applied through a scaling matrix and judged by the bounds of the path they produce.
 */
package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PathAndShapeTest {
    private static void assertBounds(Path path, float left, float top, float right, float bottom) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // Comparing the toShortString forms puts both rectangles in the failure message.
        assertEquals(new RectF(left, top, right, bottom).toShortString(), bounds.toShortString());
    }

    @Test
    public void operationsAddTheirSegmentInLocalSpace() {
        Matrix scale = new Matrix();
        scale.setScale(2f, 2f);

        // The start point 2,2 is added untransformed, while the target 3,4 scaled by 2 becomes
        // 6,8, so the bounds span 2,2 to 6,8.
        Path line = new Path();
        line.moveTo(2f, 2f);
        LineToOperation lineTo = new LineToOperation();
        lineTo.pointX = 3f;
        lineTo.pointY = 4f;
        lineTo.apply(scale, line);
        assertBounds(line, 2f, 2f, 6f, 8f);

        // Scaled by 2, the oval spans 0 to 20 around the centre 10,10; a 90 degree sweep from
        // 20,10 ends at 10,20, so the bounds are 10,10 to 20,20.
        Path arc = new Path();
        arc.moveTo(20f, 10f);
        ArcPathNode quarter = new ArcPathNode(0f, 0f, 10f, 10f);
        quarter.sweepAngle = 90f;
        quarter.transformArc(scale, arc);
        assertBounds(arc, 10f, 10f, 20f, 20f);
    }

    @Test
    public void chipOutlineFollowsItsDrawable() {
        Chip chip = new Chip(RuntimeEnvironment.getApplication());
        ChipOutlineProvider provider = new ChipOutlineProvider(chip);
        Outline outline = new Outline();
        // Alpha is set to 1 first, so reading 0 afterwards shows the provider wrote it.
        outline.setAlpha(1f);
        provider.getOutline(chip, outline);
        assertEquals(0f, outline.getAlpha(), 0f);

        // With a drawable set, the outline copies its bounds and its corner radius of 8.
        chip.chipDrawable = new ChipShapeDrawable(8f);
        chip.chipDrawable.setBounds(0, 0, 100, 40);
        provider.getOutline(chip, outline);
        Rect rect = new Rect();
        outline.getRect(rect);
        assertEquals(new Rect(0, 0, 100, 40), rect);
        assertEquals(8f, outline.getRadius(), 0f);
    }

    @Test
    public void shapesTakeTheDefaults() {
        // Shapes compares by value, and its medium shape defaults to a corner radius of 12.
        assertEquals(new Shapes(), new Shapes());
        assertEquals(new Shapes().hashCode(), new Shapes().hashCode());
        assertEquals(Shapes.rounded(12f), new Shapes().medium);
    }
}
