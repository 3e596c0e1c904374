// Emoji library stand-in: the loader's holder of loaded data and its processor.
package ru.raltelix.ui;

public final class LoaderHelper {
    public final GlyphLoader loader;
    public GlyphData data;
    public GlyphProcessor processor;

    public LoaderHelper(GlyphLoader loader) {
        this.loader = loader;
    }
}
