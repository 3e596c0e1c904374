/*
 * Forwards each emitted value to the sink's send. A suspension marker passes through unchanged,
 * and any completed result collapses to VoidResult.
 */
package ru.raltelix.ui;

public final class CollectorAdapter implements ValueCollector {
    public final FlowSink delegate;

    public CollectorAdapter(SharedFlowSink sink) {
        this.delegate = sink;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = this.delegate.send(obj, continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
    }
}
