/*
 * Defines how to build an Intent from an input object and how to turn a returned Intent and result
 * code into an output.
 */
package ru.raltelix.ui;

import android.content.Context;
import android.content.Intent;

public abstract class IntentFactory {
    public abstract Intent createIntent(Context context, Object obj);

    public abstract Object parseResult(Intent intent, int resultCode);

    public ImmediateResult createFallbackJob(Context context, Object obj) {
        // Returns null by default; subclasses may override this method.
        return null;
    }
}
