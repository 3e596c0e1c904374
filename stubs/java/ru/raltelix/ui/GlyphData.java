// Emoji library stand-in: the loaded glyph metadata (a typeface and its name).
package ru.raltelix.ui;

import android.graphics.Typeface;

public final class GlyphData {

    public GlyphData(Typeface typeface) {
    }
}
