/*
 * Static wrappers around framework calls. Two write a display-cutout mode into window layout
 * params, and two create text-classifier request builders for a span of text.
 */
package ru.raltelix.ui;

import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextSelection;

public abstract class ClassifierCompat {
    public static void ensureCutoutSupport() {
    }

    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void ensureDefaultCutout() {
    }

    public static void setNeverCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 2;
    }

    /**
     * Hands the text and the start and end indexes straight to the framework builder, leaving any
     * range check to that constructor.
     */
    public static TextClassification.Request.Builder newClassificationRequestBuilder(CharSequence charSequence, int i, int i2) {
        return new TextClassification.Request.Builder(charSequence, i, i2);
    }

    public static TextSelection.Request.Builder newSelectionRequestBuilder(CharSequence charSequence, int i, int i2) {
        return new TextSelection.Request.Builder(charSequence, i, i2);
    }
}
