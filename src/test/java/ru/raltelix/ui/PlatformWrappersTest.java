/*
 * Calls the app's thin wrappers over Android APIs under Robolectric and reads the effect back from
 * the platform side. The wrappers cover cutout modes on window params, locale tags, power saving,
 * layout bounds, text selection requests, boring text layout, edge effects, back callbacks and a
 * step interpolator. Each test builds the platform object, passes it through a wrapper and checks
 * the platform state that results.
 */
package ru.raltelix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.PowerManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowManager;
import android.widget.EdgeEffect;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class PlatformWrappersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cutoutModesLocaleTagPowerAndLayoutBounds() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        ClassifierCompat.setShortEdgesCutoutMode(params);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, params.layoutInDisplayCutoutMode);
        ClassifierCompat.setNeverCutoutMode(params);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER, params.layoutInDisplayCutoutMode);

        // Language and country are joined with a hyphen into one tag.
        assertEquals("pt-BR", DeviceUtils.localeToTag(new Locale("pt", "BR")));
        // In this environment power saving is off and layout bounds are not shown, so both
        // wrappers report false.
        assertFalse(DeviceUtils.isPowerSaveMode(context.getSystemService(PowerManager.class)));
        assertFalse(LayoutBoundsChecker.INSTANCE.isLayoutBoundsShowing(new View(context)));
        // The request keeps the start index it was given, 2 here, with end 3.
        assertEquals(2, ClassifierCompat.newSelectionRequestBuilder("a b c", 2, 3).build().getStartIndex());
    }

    @Test
    public void boringLayoutForShortLineOnly() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        // Single-line text yields metrics, while text with a line break is not boring and yields
        // null.
        BoringLayout.Metrics metrics = AndroidApiCompat.measureBoring("Hello", paint, TextDirectionHeuristics.LTR);
        assertNotNull(metrics);
        assertNull(AndroidApiCompat.measureBoring("two\nlines", paint, TextDirectionHeuristics.LTR));
        // Laid out from those metrics at width 500, the text fits one line whose width matches the
        // measured width to within 1.
        BoringLayout layout = AndroidApiCompat.createBoringLayout("Hello", paint, 500, Layout.Alignment.ALIGN_NORMAL, metrics, true, null, 500);
        assertEquals(1, layout.getLineCount());
        assertEquals(metrics.width, layout.getLineWidth(0), 1f);
    }

    /** Robolectric turns edge effects off; this gives them back the type they were made with. */
    @Implements(EdgeEffect.class)
    public static class EdgeEffectTypeShadow {
        @RealObject
        private EdgeEffect real;

        @Implementation
        protected int getCurrentEdgeEffectBehavior() {
            // Returns the private type field the EdgeEffect was built with, read by reflection.
            return ReflectionHelpers.getField(real, "mEdgeEffectType");
        }
    }

    @Test
    @Config(shadows = EdgeEffectTypeShadow.class)
    public void edgeEffectPulledReportsDistance() {
        EdgeEffect edge = PlatformCompat.createEdgeEffect(context);
        edge.setSize(100, 100);
        assertEquals(0f, PlatformCompat.getEdgeDistance(edge), 0f);
        // A pull of 0.2 at position 0.5; afterwards the stored distance equals the amount
        // consumed, to within 1e-4.
        float consumed = PlatformCompat.onPullEdgeDistance(edge, 0.2f, 0.5f);
        assertTrue(consumed > 0f);
        assertEquals(consumed, PlatformCompat.getEdgeDistance(edge), 1e-4f);
    }

    @Test
    public void backCallbackRegisteredAboveDefaultPriority() {
        // Opting the app into back callbacks makes the activity's dispatcher hand back presses to
        // registered callbacks.
        ReflectionHelpers.callInstanceMethod(context.getApplicationInfo(), "setEnableOnBackInvokedCallback",
                ClassParameter.from(boolean.class, true));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
        int[] backs = {0};
        AndroidApiCompat.registerBackCallback(dispatcher, new BackCallbackAdapter(() -> backs[0]++));
        // Registered after the wrapper's callback at PRIORITY_DEFAULT; since the wrapper's still
        // runs on top, it was given a higher priority.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, () -> { });
        Object windowDispatcher = ReflectionHelpers.callInstanceMethod(
                activity.getWindow().getDecorView().getViewRootImpl(), "getOnBackInvokedDispatcher");
        // Hidden methods, called by reflection, find the window dispatcher's top callback, which
        // is the one back would invoke.
        OnBackInvokedCallback top = ReflectionHelpers.callInstanceMethod(windowDispatcher, "getTopCallback");
        top.onBackInvoked();
        assertEquals(1, backs[0]);
    }

    @Test
    public void stepInterpolatorLandsOnStep() {
        StepInterpolator interpolator = new StepInterpolator();
        // Two steps of 2 over a total of 4 split the range at 0.5, so input 0.6 falls in the
        // second step and reports its start, 0.5.
        interpolator.stepDurations = new int[] {2, 2};
        interpolator.stepCount = 2;
        interpolator.totalDuration = 4;
        assertEquals(0.5f, interpolator.getInterpolation(0.6f), 0f);
    }
}
