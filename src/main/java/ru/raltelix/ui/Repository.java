/*
 * Unbounded blocking queue between a producer that emits results and then closes, and a consumer
 * that calls next until it returns null.
 */
package ru.raltelix.ui;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

// Carries the results of one site-test run from TestJob to ResultJob, in order.
public final class Repository {
    /**
     * A private sentinel object, so no TestResult can be mistaken for the end marker.
     */
    private static final Object END = new Object();
    private final BlockingQueue<Object> queue = new LinkedBlockingQueue<>();

    public void emit(TestResult result) {
        queue.add(result);
    }

    /** No more results follow. */
    public void close() {
        queue.add(END);
    }

    /** The next result, waiting for it; null once the run has closed the repository. */
    public TestResult next() throws InterruptedException {
        Object item = queue.take();
        if (item == END) {
            // The marker is put back so every later next call also returns null instead of
            // blocking.
            queue.add(END);
            return null;
        }
        return (TestResult) item;
    }
}
