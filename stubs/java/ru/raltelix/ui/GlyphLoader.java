// Emoji library stand-in: the glyph loader (load state, waiting callbacks, main-thread handler).
package ru.raltelix.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class GlyphLoader {
    public static final int LOADING = 0;
    public static final int LOADED = 1;
    public static final int FAILED = 2;

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final Collection<GlyphInitCallback> pendingCallbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Object spanFactory;
    public final Object glyphChecker;
    public int loadState = LOADING;

    /**
     * Nothing is loaded here; EmojiCompat's constructor starts loading unless its load strategy is
     * manual.
     */
    public GlyphLoader(Object spanFactory, Object glyphChecker) {
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
    }

    public void onLoadFailed(Throwable error) {
        ArrayList<GlyphInitCallback> callbacks = new ArrayList<>();
        lock.writeLock().lock();
        try {
            loadState = FAILED;
            callbacks.addAll(pendingCallbacks);
            pendingCallbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        mainHandler.post(new CallbackDispatcher(callbacks, loadState, error));
    }
}
