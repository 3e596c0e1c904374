/*
 * Coroutine body that drains the repository on the thread running it, blocking in next and handing
 * each result to the callback until the end marker arrives.
 */
package ru.raltelix.ui;

// Hands each site-test result from the repository to onResult until the run closes it (launched by
// LaunchTestJobs).
public final class ResultJob extends SuspendLambdaBase {
    public final Repository repository;
    public final ResultCallback onResult;
    public final int id;

    public ResultJob(Repository repository, ResultCallback onResult, Object continuation, int id) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.onResult = onResult;
        this.id = id;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ResultJob(repository, onResult, continuation, id);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create and runs that copy, so this instance
        // itself is not the one resumed.
        return ((ResultJob) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown before any draining starts.
        ResultChecks.throwOnFailure(result);
        try {
            TestResult next;
            while ((next = repository.next()) != null) {
                onResult.onResult(next);
            }
        } catch (InterruptedException e) {
            // Cancelled.
            Thread.currentThread().interrupt();
        }
        return UnitValue.INSTANCE;
    }
}
