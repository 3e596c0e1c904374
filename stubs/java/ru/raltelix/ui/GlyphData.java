// Emoji library stand-in: the loaded glyph metadata (a typeface and its name).
package ru.raltelix.ui;

import android.graphics.Typeface;

public final class GlyphData {
    public final Typeface typeface;

    public GlyphData(Typeface typeface) {
        this.typeface = typeface;
    }
}
