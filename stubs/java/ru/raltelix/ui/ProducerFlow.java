// Coroutines stand-in (callbackFlow's CallbackFlowBuilder): a cold flow whose producer block sends values to the collector.
package ru.raltelix.ui;

public final class ProducerFlow {
    private final ComposeFunction2 block;

    /**
     * Context, capacity and overflow are ignored, so sent values reach the collector unbuffered.
     */
    public ProducerFlow(ComposeFunction2 block, EmptyContext context, int capacity, OverflowStrategy onBufferOverflow) {
        this.block = block;
    }

    /** Runs the producer with the collector as its channel: each value it sends reaches the collector. */
    public void collect(ValueChangeCallback collector) {
        block.invoke(collector, null);
    }
}
