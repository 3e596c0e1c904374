/*
 * Captures the arguments for FrameComposables.drawFrame so they can be replayed later as a
 * two-argument composable function, with the first argument cast to the Composable.
 */
package ru.raltelix.ui;

public final class PaintAction implements ComposeFunction2 {
    public final long duration;
    public final Action onFrame;
    public final boolean reverse;
    public final boolean repeat;

    public PaintAction(long j, Action action, boolean z, boolean z2, int i) {
        this.duration = j;
        this.onFrame = action;
        this.reverse = z;
        this.repeat = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed flags are always recomputed from 1 rather than taken from the caller.
        FrameComposables.drawFrame(this.duration, this.onFrame, this.reverse, this.repeat, (Composable) obj, ComposeFlags.updateChangedFlags(1));
        return VoidResult.INSTANCE;
    }
}
