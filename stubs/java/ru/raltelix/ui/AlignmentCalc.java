// UI stand-in: an alignment line position of a layout modifier, taken from the layout it wraps and moved
// by where that layout is placed.
package ru.raltelix.ui;

public final class AlignmentCalc {
    private AlignmentCalc() {
    }

    public static int computeAlignment(ModifiedLayoutNode node, AlignmentLineKey line) {
        LayoutCoordinator wrapped = node.wrapped;
        int position = wrapped.alignmentLinePosition(line);
        if (position == Integer.MIN_VALUE) {
            return position;
        }
        long offset = wrapped.position;
        return position + (line.horizontal ? (int) offset : (int) (offset >> 32));
    }
}
