// Emoji library stand-in: the callback of a glyph metadata load.
package ru.raltelix.ui;

public abstract class LoaderCallback {
    public abstract void onSuccess(GlyphData data);

    public abstract void onError(Throwable error);
}
