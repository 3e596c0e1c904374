// UI stand-in: Drawable.toBitmap() and the Image composable (an Image node holding the bitmap).
package ru.raltelix.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ImageHelpers {
    private ImageHelpers() {
    }

    /** The drawable's bitmap, or the drawable drawn at its intrinsic size (1 pixel when it has none). */
    public static Object toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Sizes under 1 become 1 here, where KTX toBitmap throws, and the drawable's old bounds
        // are not restored afterwards as KTX does.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static void image(BitmapImage image, Object modifier, Composable composer) {
        UiNodes.emit(composer, "Image", n -> {
            LayoutNode node = (LayoutNode) n;
            node.icon = image;
            node.modifier = modifier;
            return UnitValue.INSTANCE;
        }, null);
    }
}
