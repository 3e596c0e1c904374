// UI text stand-in (LinkStateInteractionSourceObserver): keeps the focus (1), hover (2) and press (4)
// bits of a link from its interactions.
package ru.raltelix.ui;

public final class LinkInteractionObserver {
    public final InteractionTracker tracker;
    public final IntStateHolder state = SnapshotStateKt.mutableStateOf(0);

    public LinkInteractionObserver(InteractionTracker tracker) {
        this.tracker = tracker;
    }

    public void collectInteractionsForLinks() {
        tracker.collect((kind, started) -> {
            int bits = state.intValue();
            state.setValue(Boolean.TRUE.equals(started) ? bits | (Integer) kind : bits & ~(Integer) kind);
            return UnitValue.INSTANCE;
        });
    }
}
