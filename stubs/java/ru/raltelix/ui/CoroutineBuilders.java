// Coroutine stand-in: the launch builder. The block runs on a new background thread, so it may block
// on I/O; the job it returns is a child of the scope when the scope is a job.
package ru.raltelix.ui;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * Launches block (a two-argument suspend lambda invoked with the new job as its scope and
     * continuation). context and defaults (the default-argument mask) choose nothing here.
     */
    public static Job launch(CoroutineScope scope, Object context, Object block, int defaults) {
        Job parent = scope instanceof Job ? (Job) scope : null;
        Job job = new Job();
        if (parent != null && parent.attach(job)) {
            job.invokeOnCompletion(parent::childCompleted);
        }
        ComposeFunction2 body = (ComposeFunction2) block;
        // Every launch gets its own daemon thread and context is ignored, whereas
        // kotlinx.coroutines launch dispatches the block on the dispatcher of the scope and
        // context.
        Thread thread = new Thread(() -> {
            try {
                if (!job.isCancelled()) {
                    body.invoke(job, job);
                }
            } catch (RuntimeException | Error e) {
                if (!job.isCancelled()) {
                    job.resumeWith(new ResultChecks.Failure(e));
                    Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
                    if (handler != null) {
                        handler.uncaughtException(Thread.currentThread(), e);
                    } else {
                        e.printStackTrace();
                    }
                }
            } finally {
                job.bodyEnded();
            }
        }, "coroutine");
        thread.setDaemon(true);
        job.started(thread);
        thread.start();
        return job;
    }
}
