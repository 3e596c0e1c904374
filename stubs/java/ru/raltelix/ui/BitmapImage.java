// UI stand-in (Compose AndroidImageBitmap): an image bitmap over a platform Bitmap.
package ru.raltelix.ui;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Object bitmap) {
        this.bitmap = (Bitmap) bitmap;
    }
}
