/*
 * Returns a new TextClassificationContext.Builder for a package name and widget type, which the
 * caller can set further before building the context a classification session is created with.
 */
package ru.raltelix.ui;

import android.view.textclassifier.TextClassificationContext;

// Builds the context a text classification session is created with.
public final class TextContextFactory {
    private TextContextFactory() {
    }

    /** Nothing needs loading before a builder is made on this platform level. */
    public static void prepare() {
    }

    public static TextClassificationContext.Builder newContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
