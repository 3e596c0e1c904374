// Coroutine stand-in: a channel's send side with a fixed buffer. send suspends (returns
// COROUTINE_SUSPENDED and keeps the continuation) while the buffer is full; poll resumes it.
package ru.raltelix.ui;

import java.util.ArrayDeque;

public class FlowSink {
    public final int capacity;
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private Object pendingValue;
    private Continuation pendingSender;

    public FlowSink(int capacity) {
        this.capacity = capacity;
    }

    public Object send(Object value, Continuation continuation) {
        if (buffer.size() < capacity) {
            buffer.add(value);
            return UnitValue.INSTANCE;
        }
        // One suspended sender is kept; another send while full replaces it unresumed, whereas a
        // kotlinx Channel queues all.
        pendingValue = value;
        pendingSender = continuation;
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    /** Takes the oldest value (null when none); a suspended sender then gets its place and resumes. */
    public Object poll() {
        Object value = buffer.poll();
        Continuation sender = pendingSender;
        if (sender != null) {
            buffer.add(pendingValue);
            pendingValue = null;
            pendingSender = null;
            sender.resumeWith(UnitValue.INSTANCE);
        }
        return value;
    }
}
