// UI runtime stand-in: moves a slot writer out of groups until the given index is inside its parent.
package ru.raltelix.ui;

public final class SlotHelpers {
    private SlotHelpers() {
    }

    public static void moveToParentOf(SlotWriter slots, NodeApplier applier, int index) {
        while (!(index > slots.parent && index < slots.currentGroupEnd)) {
            if (slots.isNode(slots.parent)) {
                applier.up();
            }
            slots.endGroup();
        }
    }
}
