/*
 * Restart block that replays panel.renderItem with the keys, annotator and flags captured when the
 * scope was recorded, so a restarted recomposition repeats the original call.
 */
package ru.raltelix.ui;

/**
 * Restart blocks. 11: recomposes one link's style effect with the original changed flags.
 */
public final class LinkStyleRestartBlock implements ComposeFunction2 {
    public final StateListPanel panel;
    public final Object[] keys;
    public final ComposeFunction1 annotator;
    public final int changed;
    public final int kind;

    public LinkStyleRestartBlock(StateListPanel panel, Object[] keys, ComposeFunction1 annotator, int changed, int kind) {
        this.panel = panel;
        this.keys = keys;
        this.annotator = annotator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 11:
                // Bit 0 is set in the saved flags before updateChangedFlags adjusts them; the
                // composer comes from the first invoke argument.
                panel.renderItem(keys, annotator, (ComposeContext) composer, ComposeFlags.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("LinkStyleRestartBlock " + kind);
        }
    }
}
