// Emoji library stand-in: tells the waiting callbacks on the main thread how loading ended.
package ru.raltelix.ui;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatcher implements Runnable {
    public final List<GlyphInitCallback> callbacks;
    public final int loadState;
    public final Throwable error;

    public CallbackDispatcher(ArrayList callbacks, int loadState, Throwable error) {
        this.callbacks = new ArrayList<GlyphInitCallback>(callbacks);
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        for (GlyphInitCallback callback : callbacks) {
            if (loadState == GlyphLoader.LOADED) {
                callback.onInitialized();
            } else {
                callback.onFailed(error);
            }
        }
    }
}
