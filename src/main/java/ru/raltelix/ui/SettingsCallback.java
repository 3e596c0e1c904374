/*
 * Completes glyph loading for a GlyphLoader. On success it stores the loaded data, builds a
 * GlyphProcessor with a glyph set chosen by SDK level, marks the loader as loaded, and hands every
 * queued callback to the main handler. On failure it forwards the error to the loader.
 */
package ru.raltelix.ui;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SettingsCallback extends LoaderCallback {
    public final LoaderHelper holder;

    public SettingsCallback(LoaderHelper holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(Throwable th) {
        this.holder.loader.onLoadFailed(th);
    }

    @Override
    public final void onSuccess(GlyphData data) {
        LoaderHelper holder = this.holder;
        holder.data = data;
        // API level 34 and above use Api34Glyphs' set; lower levels use LegacyGlyphs'.
        holder.processor = new GlyphProcessor(holder.data, holder.loader.spanFactory, holder.loader.glyphChecker, Build.VERSION.SDK_INT >= 34 ? Api34Glyphs.glyphSet() : LegacyGlyphs.glyphSet());
        GlyphLoader loader = this.holder.loader;
        ArrayList callbacks = new ArrayList();
        // mark as loaded and take over the waiting callbacks under the write lock
        ((ReadWriteLock) loader.lock).writeLock().lock();
        try {
            loader.loadState = 1;
            callbacks.addAll(loader.pendingCallbacks);
            loader.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) loader.lock).writeLock().unlock();
        }
        // The collected callbacks are posted after the write lock is released, so none of them
        // runs while the lock is held.
        loader.mainHandler.post(new CallbackDispatcher(callbacks, loader.loadState, null));
    }
}
