// Emoji library stand-in: the processor built from loaded glyph data.
package ru.raltelix.ui;

public final class GlyphProcessor {
    public final GlyphData data;
    public final Object spanFactory;

    public GlyphProcessor(GlyphData data, Object spanFactory, Object glyphChecker, Object glyphSet) {
        this.data = data;
        this.spanFactory = spanFactory;
    }
}
