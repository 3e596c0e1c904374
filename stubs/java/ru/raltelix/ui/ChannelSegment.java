// Coroutine stand-in: a channel segment, linked to the segment before it.
package ru.raltelix.ui;

public class ChannelSegment {
    public final long id;
    public ChannelSegment prev;
    public final BufferedChannel channel;

    /**
     * pointers is ignored, unlike kotlinx.coroutines segments, which keep the count.
     */
    public ChannelSegment(long id, ChannelSegment prev, BufferedChannel channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.channel = channel;
    }
}
