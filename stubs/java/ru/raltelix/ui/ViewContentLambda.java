// UI runtime stand-in (R8-merged lambda class of the host view): kind 3 recomposes ComposeHostView.Content with
// the flags it was first called with.
package ru.raltelix.ui;

public final class ViewContentLambda implements ComposeFunction2 {
    private final ComposeHostView view;
    private final int flags;

    public ViewContentLambda(ComposeHostView view, int flags, int kind) {
        this.view = view;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // kind 3 is the only body the host view uses.
        view.Content((Composer) composer, ComposeFlags.updateChangedFlags(flags | 1));
        return UnitValue.INSTANCE;
    }
}
