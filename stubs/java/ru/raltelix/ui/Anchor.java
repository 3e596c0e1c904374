// UI runtime stand-in: an anchor to a group of the slot table.
package ru.raltelix.ui;

public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
