// UI stand-in: the alpha of disabled content.
package ru.raltelix.ui;

public final class ContentAlpha {
    public static final float DISABLED = 0.38f;

    private ContentAlpha() {
    }
}
