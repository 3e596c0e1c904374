/*
 * Starts a test run as two concurrent coroutines in the caller's scope. One is a TestJob built
 * from the repository, settings and options; the other is a ResultJob that hands results to
 * onResult. create copies the captured values into a fresh instance that holds the scope, and
 * invokeSuspend launches into that scope.
 */
package ru.raltelix.ui;

public final class LaunchTestJobs extends SuspendLambdaBase {
    /**
     * Set by create from its first argument and read as a CoroutineScope in invokeSuspend.
     */
    public Object scope;
    public final Repository repository;
    public final Settings settings;
    public final Options options;
    public final ResultCallback onResult;

    public LaunchTestJobs(Repository repository, Settings settings, Options options, ResultCallback onResult, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.settings = settings;
        this.options = options;
        this.onResult = onResult;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Options options = this.options;
        ResultCallback onResult = this.onResult;
        LaunchTestJobs copy = new LaunchTestJobs(this.repository, this.settings, options, onResult, continuation);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invocation builds a new copy through create and runs that copy.
        return ((LaunchTestJobs) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Options options = this.options;
        Repository repository = this.repository;
        Settings settings = this.settings;
        // Neither launch waits for the other, and the job of the second launch is returned.
        CoroutineBuilders.launch(coroutineScope, null, new TestJob(repository, settings, options, null, 7), 3);
        ResultCallback onResult = this.onResult;
        return CoroutineBuilders.launch(coroutineScope, null, new ResultJob(repository, onResult, null, 8), 3);
    }
}
