// Emoji library stand-in: before SDK 34 no platform glyphs are excluded.
package ru.raltelix.ui;

import java.util.Collections;
import java.util.Set;

public final class LegacyGlyphs {
    private LegacyGlyphs() {
    }

    public static Set<int[]> glyphSet() {
        return Collections.emptySet();
    }
}
