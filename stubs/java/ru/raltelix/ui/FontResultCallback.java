// Material Components stand-in: the text appearance's font callback.
package ru.raltelix.ui;

import android.graphics.Typeface;

public abstract class FontResultCallback {
    public abstract void onResolved(Typeface typeface, boolean synchronous);

    public abstract void onFailed(int reason);
}
