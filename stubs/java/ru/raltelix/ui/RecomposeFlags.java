// UI runtime stand-in: ComposeFlags.updateChangedFlags under the name this holder gives it.
package ru.raltelix.ui;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
