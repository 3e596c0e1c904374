// UI stand-in (MutableInteractionSource): hands each interaction (focus 1, hover 2, press 4; started or
// ended) to its collectors.
package ru.raltelix.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InteractionTracker {
    public static final int FOCUS = 1;
    public static final int HOVER = 2;
    public static final int PRESS = 4;

    private final List<ComposeFunction2> collectors = new CopyOnWriteArrayList<>();

    /** Calls collector with (kind, started) for every interaction emitted from now on. */
    public void collect(ComposeFunction2 collector) {
        collectors.add(collector);
    }

    public void emit(int kind, boolean started) {
        for (ComposeFunction2 collector : collectors) {
            collector.invoke(kind, started);
        }
    }
}
