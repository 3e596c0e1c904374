// Coroutine stand-in: the send side of a producer's channel.
package ru.raltelix.ui;

public class SharedFlowSink extends FlowSink {
    public SharedFlowSink(int capacity) {
        super(capacity);
    }
}
