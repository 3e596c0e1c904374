// Emoji library stand-in: a callback waiting for the glyph loader to finish.
package ru.raltelix.ui;

public abstract class GlyphInitCallback {
    public void onInitialized() {
    }

    public void onFailed(Throwable error) {
    }
}
