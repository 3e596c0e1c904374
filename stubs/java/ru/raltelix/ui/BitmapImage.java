// UI graphics stand-in (Compose ImageBitmap over an android Bitmap).
package ru.raltelix.ui;

import android.graphics.Bitmap;

public final class BitmapImage {

    /**
     * The bitmap is dropped, unlike Compose's asImageBitmap, which wraps it.
     */
    public BitmapImage(Object bitmap) {
    }
}
