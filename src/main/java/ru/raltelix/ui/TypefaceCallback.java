/*
 * Adapts a font-load callback. On success it applies the appearance's text style to the loaded
 * typeface, stores it, marks the font resolved and reports it; on failure it only marks the font
 * resolved and forwards the code.
 */
package ru.raltelix.ui;

import android.graphics.Typeface;

public final class TypefaceCallback extends FontLoadCallback {
    public final FontAppearance appearance;
    public final FontResultCallback callback;

    public TypefaceCallback(FontAppearance appearance, FontResultCallback resultCallback) {
        this.appearance = appearance;
        this.callback = resultCallback;
    }

    @Override
    public final void onFailed(int i) {
        // The resolved flag is set before forwarding, so the callback already sees it.
        this.appearance.fontResolved = true;
        this.callback.onFailed(i);
    }

    @Override
    public final void onLoaded(Typeface typeface) {
        // Typeface.create derives the styled variant from the loaded family.
        this.appearance.font = Typeface.create(typeface, this.appearance.textStyle);
        this.appearance.fontResolved = true;
        Typeface resolved = this.appearance.font;
        this.callback.onResolved(resolved, false);
    }
}
