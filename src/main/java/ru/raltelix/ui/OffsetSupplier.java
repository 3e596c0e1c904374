/*
 * Exposes one of three PositionTracker operations as an Action chosen by kind. Kind 0 refreshes
 * the tracker, kind 1 wraps its stored sourceOffset, and any other kind maps the zero offset
 * through the current layout position.
 */
package ru.raltelix.ui;

public final class OffsetSupplier implements Action {
    public final int kind;
    public final PositionTracker owner;

    public OffsetSupplier(PositionTracker owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0:
                this.owner.refresh();
                return VoidResult.INSTANCE;
            case 1:
                return new PackedOffset(this.owner.sourceOffset);
            default:
                // coordinates is read at execution time, so the result reflects the position when
                // the action runs, not when it was built.
                LayoutPosition position = (LayoutPosition) this.owner.coordinates.getValue();
                // both packed coordinates are NaN when no position is known
                return new PackedOffset(position != null ? position.transformOffset(0L) : 9205357640488583168L);
        }
    }
}
