/*
 * Re-runs a panel's link-box rendering when its recompose scope restarts, with the behaviour
 * picked by kind.
 */
package ru.raltelix.ui;

/**
 * Restart blocks. 21: recomposes a panel's link boxes with the original changed flags.
 */
public final class LinkBoxesRestartBlock implements ComposeFunction2 {
    public final int changed;
    public final int kind;
    public final StateListPanel panel;

    public LinkBoxesRestartBlock(int changed, int kind, StateListPanel panel) {
        this.changed = changed;
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 21:
                // Bit 0 is set in the saved changed flags before updateChangedFlags adjusts them;
                // the composer comes from the first invoke argument and must be a ComposeContext.
                panel.renderItems((ComposeContext) composer, ComposeFlags.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("LinkBoxesRestartBlock " + kind);
        }
    }
}
