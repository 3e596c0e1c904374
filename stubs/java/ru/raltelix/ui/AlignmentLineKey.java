// UI stand-in: an alignment line; a horizontal line gives a y position, a vertical one an x position.
package ru.raltelix.ui;

public class AlignmentLineKey {
    public final boolean horizontal;

    public AlignmentLineKey(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
