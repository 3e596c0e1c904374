// Coroutine stand-in: a Job. Its body runs on a thread of its own; a(cause) cancels it and its
// children (interrupting their threads); it completes once its body and all its children ended.
package ru.raltelix.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * A failed body neither cancels its parent nor is reported here, unlike kotlinx.coroutines, where
 * a child's failure cancels its parent and siblings.
 */
public class Job implements CoroutineScope, Continuation {
    private final List<Job> children = new ArrayList<>();
    private final List<Runnable> completionHandlers = new ArrayList<>();
    private Thread thread;
    private boolean cancelled;
    private boolean bodyDone;
    private boolean completed;

    /** A scope's root job: it has no body and never completes, so it takes children for as long as it lives. */
    public static Job root() {
        return new Job();
    }

    /** Cancels the job: its thread is interrupted and its children are cancelled. */
    public void a(Object cause) {
        cancel();
    }

    public void cancel() {
        List<Job> kids;
        Thread running;
        synchronized (this) {
            if (cancelled || completed) {
                return;
            }
            cancelled = true;
            kids = new ArrayList<>(children);
            running = thread;
        }
        if (running != null) {
            running.interrupt();
        }
        for (Job child : kids) {
            child.cancel();
        }
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    public synchronized boolean isCompleted() {
        return completed;
    }

    /** Waits until the job has completed. */
    public synchronized void join() throws InterruptedException {
        // This blocks the calling thread, whereas kotlinx's join suspends.
        while (!completed) {
            wait();
        }
    }

    /** Runs the handler once the job has completed (at once when it already has). */
    public void invokeOnCompletion(Runnable handler) {
        // The handler gets no cause and no handle to remove it, unlike kotlinx's
        // invokeOnCompletion.
        synchronized (this) {
            if (!completed) {
                completionHandlers.add(handler);
                return;
            }
        }
        handler.run();
    }

    /** The body's outcome is not kept: nothing reads it. */
    @Override
    public void resumeWith(Object result) {
    }

    boolean attach(Job child) {
        synchronized (this) {
            if (completed) {
                return false;
            }
            children.add(child);
            if (!cancelled) {
                return true;
            }
        }
        child.cancel();
        return true;
    }

    void started(Thread thread) {
        synchronized (this) {
            this.thread = thread;
        }
    }

    void bodyEnded() {
        synchronized (this) {
            bodyDone = true;
            thread = null;
        }
        tryComplete();
    }

    private void tryComplete() {
        List<Runnable> handlers;
        synchronized (this) {
            if (completed || !bodyDone) {
                return;
            }
            for (Job child : children) {
                if (!child.isCompleted()) {
                    return;
                }
            }
            completed = true;
            handlers = new ArrayList<>(completionHandlers);
            completionHandlers.clear();
            notifyAll();
        }
        for (Runnable handler : handlers) {
            handler.run();
        }
    }

    void childCompleted() {
        tryComplete();
    }
}
