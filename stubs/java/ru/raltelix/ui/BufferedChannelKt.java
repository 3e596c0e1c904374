// Coroutine stand-in: the channel helpers, the owner of the segment-creating function.
package ru.raltelix.ui;

public final class BufferedChannelKt {
    private BufferedChannelKt() {
    }
}
