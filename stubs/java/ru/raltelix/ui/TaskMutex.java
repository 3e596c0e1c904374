// Coroutine stand-in: a mutex that runs one suspending block at a time (blocks run to completion).
package ru.raltelix.ui;

import java.util.concurrent.locks.ReentrantLock;

public final class TaskMutex {
    private final ReentrantLock lock = new ReentrantLock();

    public static Object run(TaskMutex mutex, Object block, Object continuation) {
        // Blocks the thread and is reentrant; kotlinx Mutex suspends and is not.
        mutex.lock.lock();
        try {
            return ((ValueChangeCallback) block).invoke(continuation);
        } finally {
            mutex.lock.unlock();
        }
    }
}
