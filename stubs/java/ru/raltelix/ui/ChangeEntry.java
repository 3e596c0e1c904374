// UI runtime stand-in: one change-list entry, a holder and the slot index it goes to.
package ru.raltelix.ui;

public final class ChangeEntry {
    public final RememberedSetHolder holder;
    public final int index;

    public ChangeEntry(RememberedSetHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }
}
