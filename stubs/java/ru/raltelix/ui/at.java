// Coroutine stand-in: a channel segment, linked to the segment before it.
package ru.raltelix.ui;

public class at {
    public final long id;
    public at prev;
    public final up e;

    public at(long id, at prev, up channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.e = channel;
    }
}
