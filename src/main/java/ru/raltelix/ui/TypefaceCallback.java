package ru.raltelix.ui;

import android.graphics.Typeface;

public final class TypefaceCallback extends FontLoadCallback {
    public final FontAppearance state;
    public final FontResultCallback callback;

    public TypefaceCallback(FontAppearance appearance, FontResultCallback resultCallback) {
        this.state = appearance;
        this.callback = resultCallback;
    }

    @Override
    public final void onFailed(int i) {
        // The resolved flag is set before notifying, so the callback sees a settled state even on
        // failure.
        this.state.fontResolved = true;
        this.callback.onFailed(i);
    }

    @Override
    public final void onLoaded(Typeface typeface) {
        // The loaded face is given the requested style before it is stored and reported.
        this.state.font = Typeface.create(typeface, this.state.textStyle);
        this.state.fontResolved = true;
        Typeface resolved = this.state.font;
        this.callback.onResolved(resolved, false);
    }
}
