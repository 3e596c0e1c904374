// UI runtime stand-in: one change-list entry, a holder and the slot index it goes to.
package ru.raltelix.ui;

public final class p32 {
    public final rt1 holder;
    public final int index;

    public p32(rt1 holder, int index) {
        this.holder = holder;
        this.index = index;
    }
}
