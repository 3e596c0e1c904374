// Emoji library stand-in: the glyphs the platform (SDK 34+) already draws consistently.
package ru.raltelix.ui;

import java.util.Collections;
import java.util.Set;

public final class Api34Glyphs {
    private Api34Glyphs() {
    }

    public static Set<int[]> glyphSet() {
        try {
            Object set = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            return set instanceof Set ? (Set<int[]>) set : Collections.emptySet();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return Collections.emptySet();
        }
    }
}
