// androidx core stand-in: the callback of a font request (ResourcesCompat.FontCallback).
package ru.raltelix.ui;

import android.graphics.Typeface;

public abstract class FontLoadCallback {
    public abstract void onLoaded(Typeface typeface);

    public abstract void onFailed(int reason);
}
