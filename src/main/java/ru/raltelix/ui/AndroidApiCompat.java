/*
 * Static wrappers around Android text-layout, input-method and back-navigation APIs. Each one
 * forwards its arguments to a single platform constructor or call. Some of them fix arguments that
 * the caller does not pass: line spacing, the fallback-line-spacing flag, and the back-callback
 * priority.
 */
package ru.raltelix.ui;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class AndroidApiCompat {
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true as the fallback-line-spacing flag and null as the metrics to reuse, so a new
        // Metrics object is returned when the text is boring; otherwise the platform returns null.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence source, TextPaint paint, int width, Layout.Alignment align, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Fixes the spacing multiplier at 1.0, the extra spacing at 0.0 and fallback line spacing
        // at true, so callers cannot change line spacing through this method.
        return new BoringLayout(source, paint, width, align, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object obj) {
        // This is an unchecked cast: an object that does not implement OnBackInvokedCallback
        // throws ClassCastException here.
        return (OnBackInvokedCallback) obj;
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallbackAdapter callback) {
        // Registers at priority 1000000, the platform's PRIORITY_OVERLAY value, so this callback
        // is offered the back event before callbacks at default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
