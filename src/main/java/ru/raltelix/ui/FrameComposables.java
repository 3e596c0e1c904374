/*
 * Implements a restartable composable that runs onFrame once for each distinct set of arguments
 * and registers itself to be re-run when its scope is invalidated.
 */
package ru.raltelix.ui;

/**
 * Frame drawing: calls onFrame for the frames of a run of the given duration, reversed and repeating
 * as asked. The stand-in UI has no frame clock, so a run is one frame: onFrame runs once when the
 * arguments change.
 */
public final class FrameComposables {
    private FrameComposables() {
    }

    public static void drawFrame(long duration, Action onFrame, boolean reverse, boolean repeat, Composable composer, int changed) {
        composer.startRestartGroup(-1786042263);
        // The non-short-circuit | makes every argument get checked and recorded with the composer,
        // not only up to the first changed one.
        boolean argumentsChanged = composer.changed(duration) | composer.changedInstance(onFrame)
                | composer.changed(reverse) | composer.changed(repeat);
        Object drawn = composer.rememberedValue();
        // EMPTY means nothing was remembered yet, as in the first composition, so onFrame runs
        // even when no argument is reported changed.
        if (argumentsChanged || drawn == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(onFrame);
            onFrame.execute();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same arguments, so a recomposition repeats this call
            // with them.
            scope.block = new PaintAction(duration, onFrame, reverse, repeat, changed);
        }
    }
}
