/*
 * Checks text-style pieces under Robolectric's native graphics mode, so Paint and Typeface calls
 * run real drawing code. Reflection pairs each TextStyles field with TypeScaleTokens fields named
 * by the style plus a suffix, so a missing token fails with NoSuchFieldException. The other tests
 * feed TextStyleAdapter into one TextPaint and run TypefaceCallback's load and failure paths. The
 * last one follows GlyphLoader's pending callbacks through SettingsCallback's success and error
 * paths; those callbacks run only once the main looper idles.
 */
package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static ru.raltelix.ui.TestKit.idle;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextStylesTest {
    /**
     * The fifteen scale names; each needs a public static field in TextStyles and five token
     * fields in TypeScaleTokens.
     */
    private static final String[] SCALE = {"displayLarge", "displayMedium", "displaySmall", "headlineLarge",
            "headlineMedium", "headlineSmall", "titleLarge", "titleMedium", "titleSmall", "bodyLarge",
            "bodyMedium", "bodySmall", "labelLarge", "labelMedium", "labelSmall"};

    @Test
    public void eachScaleStyleHasItsTokens() throws Exception {
        for (String name : SCALE) {
            TextStyle style = (TextStyle) TextStyles.class.getField(name).get(null);
            // Size and tracking are read with getLong, so those token fields must be long or widen
            // to long. The name is passed as the assertion message.
            assertEquals(name, TypeScaleTokens.class.getField(name + "Size").getLong(null), style.fontSize);
            assertEquals(name, TypeScaleTokens.class.getField(name + "Weight").get(null), style.fontWeight);
            assertEquals(name, TypeScaleTokens.class.getField(name + "Font").get(null), style.fontFamily);
            assertEquals(name, TypeScaleTokens.class.getField(name + "LineHeight").get(null), style.lineHeight);
            assertEquals(name, TypeScaleTokens.class.getField(name + "Tracking").getLong(null), style.letterSpacing);
            // Every scale style is expected to share the default text style's fontSpec.
            assertEquals(name, ((TextStyle) DefaultTextStyles.defaultTextStyle).fontSpec, style.fontSpec);
        }
    }

    @Test
    public void adapterSetsFillAndStroke() {
        TextPaint paint = new TextPaint();
        // From these arguments the test expects a stroke width of 3, a miter of 6, a bevel join
        // and a round cap.
        new TextStyleAdapter(new StrokeStyle(3f, 6f, 1, 2)).updateDrawState(paint);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(3f, paint.getStrokeWidth(), 0f);
        assertEquals(6f, paint.getStrokeMiter(), 0f);
        assertEquals(Paint.Join.BEVEL, paint.getStrokeJoin());
        assertEquals(Paint.Cap.ROUND, paint.getStrokeCap());
        // The same paint is reused, so the fill case must reset the stroke style that the first
        // adapter set.
        new TextStyleAdapter(FillStyle.INSTANCE).updateDrawState(paint);
        assertEquals(Paint.Style.FILL, paint.getStyle());
    }

    @Test
    public void typefaceCallbackAppliesTheRequestedStyle() {
        FontAppearance appearance = new FontAppearance(Typeface.BOLD);
        List<Object> seen = new ArrayList<>();
        FontResultCallback result = new FontResultCallback() {
            @Override
            public void onResolved(Typeface typeface, boolean synchronous) {
                seen.add(typeface);
            }

            @Override
            public void onFailed(int reason) {
                seen.add(reason);
            }
        };
        // onLoaded is expected to set fontResolved, store a bold form of the face in
        // appearance.font, and pass that same object to onResolved.
        new TypefaceCallback(appearance, result).onLoaded(Typeface.SANS_SERIF);
        assertTrue(appearance.fontResolved);
        assertTrue(appearance.font.isBold());
        assertSame(appearance.font, seen.get(0));
        // A failure reason reaches onFailed unchanged.
        new TypefaceCallback(appearance, result).onFailed(-3);
        assertEquals(-3, seen.get(1));
    }

    @Test
    public void glyphLoaderCompletionReachesWaitingCallbacks() {
        List<Object> seen = new ArrayList<>();
        GlyphInitCallback waiting = new GlyphInitCallback() {
            @Override
            public void onInitialized() {
                seen.add("ready");
            }

            @Override
            public void onFailed(Throwable error) {
                seen.add(error);
            }
        };
        // The first string is expected to end up as the processor's spanFactory.
        GlyphLoader loader = new GlyphLoader("spans", "checker");
        loader.pendingCallbacks.add(waiting);
        LoaderHelper helper = new LoaderHelper(loader);
        GlyphData data = new GlyphData(Typeface.DEFAULT);
        // On success, the processor gets the data, loadState becomes 1 and the pending list is
        // emptied at once. The waiting callback is called only after idle().
        new SettingsCallback(helper).onSuccess(data);
        assertSame(data, helper.processor.data);
        assertEquals("spans", helper.processor.spanFactory);
        assertEquals(1, loader.loadState);
        assertTrue(loader.pendingCallbacks.isEmpty());
        assertTrue(seen.isEmpty());
        idle();
        assertEquals("ready", seen.get(0));

        GlyphLoader failing = new GlyphLoader(null, null);
        failing.pendingCallbacks.add(waiting);
        IllegalStateException error = new IllegalStateException("no font");
        // On error, loadState becomes 2, and after idling the same exception object reaches the
        // waiting callback.
        new SettingsCallback(new LoaderHelper(failing)).onError(error);
        idle();
        assertEquals(2, failing.loadState);
        assertSame(error, seen.get(1));
    }
}
