/*
 * Runs the site test and turns its per-request results into screen state. start resets the
 * counters, launches a job through LaunchTestJobs and posts every result to the main thread, where
 * onResult updates the counters, the progress bars, the log and the result rows. A job's results
 * and its completion are acted on only while that job is still the current one, so a restarted
 * test is not disturbed by an older run. stop and finished both leave isRunning false.
 */
package ru.raltelix.ui;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.github.romanvht.bye.dpi.R;

/**
 * The site test's state: whether it runs, the strategy and domain counters with their progress
 * bars, the log and the results. Results arrive on the main thread.
 */
public final class DpiTestViewModel {
    public final Application application;
    /** The scope the tests are launched into. */
    public final Job scope = Job.root();
    public final SnapshotMutableState isRunning = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    /**
     * The log (a TextState): a "Strategy i/n: command" line as each strategy starts, then a line a
     * request, "domain - OK" or "domain - failed", with the status or error added under full log.
     * The screen reads it as logText.
     */
    public final SnapshotMutableState output = SnapshotStateKt.mutableStateOf(new TextState(""));
    public final SnapshotMutableState logText = output;
    public final SnapshotMutableState showAll = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    /** The strategy bar: the share of the whole run done. */
    public final SnapshotMutableState progress = SnapshotStateKt.mutableStateOf(0.0F);
    /** The domain bar: the share of the current strategy's requests done (statusProgress is the same). */
    public final SnapshotMutableState subProgress = SnapshotStateKt.mutableStateOf(0.0F);
    public final SnapshotMutableState statusProgress = subProgress;
    public final SnapshotMutableState strategyIndex = SnapshotStateKt.mutableStateOf(0);
    public final SnapshotMutableState strategyCount = SnapshotStateKt.mutableStateOf(0);
    /** Domains whose requests all came back, for the current strategy. */
    public final SnapshotMutableState domainIndex = SnapshotStateKt.mutableStateOf(0);
    public final SnapshotMutableState domainCount = SnapshotStateKt.mutableStateOf(0);
    public final SnapshotMutableState panelVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    /** The shown StrategyResult rows. */
    public final ObservableList results = new ObservableList();
    /**
     * The current test job: null once it has finished, and compared by identity to drop stale
     * callbacks.
     */
    public Job job;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One row per strategy index, kept in the order in which the first result of each strategy
     * arrived.
     */
    private final Map<Integer, StrategyResult> strategyResults = new LinkedHashMap<>();
    /**
     * Answers seen per domain index for the current strategy; cleared when a new strategy starts.
     */
    private final Map<Integer, Integer> domainAnswers = new HashMap<>();
    /**
     * Results received for the current strategy; this is the numerator of the domain bar.
     */
    private int strategyAnswers;
    private boolean fullLog;
    private boolean autoSort;

    public DpiTestViewModel(Application application) {
        this.application = application;
    }

    public Application appContext() {
        return application;
    }

    public boolean isRunning() {
        return Boolean.TRUE.equals(isRunning.getValue());
    }

    public boolean isTesting() {
        return isRunning();
    }

    /** Resets the state and launches the test (TestJob and ResultJob through a new repository). */
    public void start() {
        new CoroutineTask(this, null, 3).invoke(scope, null);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(application);
        // Both preferences are read only here, so changing them mid-run takes effect on the next
        // start.
        fullLog = prefs.getBoolean("raltelix_proxytest_fulllog", false);
        autoSort = prefs.getBoolean("raltelix_proxytest_autosort", true);
        strategyResults.clear();
        domainAnswers.clear();
        strategyAnswers = 0;
        Settings settings = Settings.load(application);
        Options options = Options.load(application);
        strategyIndex.setValue(0);
        strategyCount.setValue(settings.strategies.size());
        domainIndex.setValue(0);
        domainCount.setValue(settings.domains.size());
        // A one-slot array lets the callbacks refer to the job that launch is about to return.
        Job[] run = new Job[1];
        ResultCallback onResult = result -> mainHandler.post(() -> {
            // A result posted by a run that start has since replaced is dropped here.
            if (job == run[0]) {
                onResult(result);
            }
        });
        run[0] = CoroutineBuilders.launch(scope, null, new LaunchTestJobs(new Repository(), settings, options, onResult, null), 3);
        job = run[0];
        // Completion is also posted to the main thread, so finished never runs alongside onResult.
        run[0].invokeOnCompletion(() -> mainHandler.post(() -> finished(run[0])));
    }

    /** Cancels the test and stops the service when it runs. */
    public void stop() {
        new CoroutineActionTask(this, application, null, 1).invoke(scope, null);
        isRunning.setValue(Boolean.FALSE);
    }

    private void finished(Job run) {
        // A stale run ends without touching the state of the newer one.
        if (job != run) {
            return;
        }
        job = null;
        isRunning.setValue(Boolean.FALSE);
        // The follow-up task runs only after a run that finished without cancellation.
        if (!run.isCancelled()) {
            new CoroutineActionTask(this, application, null, 0).invoke(scope, null);
        }
    }

    public void showMessage(String text, boolean longDuration) {
        Toast.makeText(application, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    private void onResult(TestResult result) {
        // A result whose strategy index differs from the shown one starts a new strategy: the
        // domain counters reset and a strategy line is logged. Because strategyIndex starts at 0,
        // the first result of a run always does this.
        if (((Number) strategyIndex.getValue()).intValue() != result.strategyIndex) {
            strategyIndex.setValue(result.strategyIndex);
            domainIndex.setValue(0);
            domainAnswers.clear();
            strategyAnswers = 0;
            log(application.getString(R.string.test_process_strategy) + " " + result.strategyIndex + "/" + result.strategyCount + ": " + result.strategy);
        }
        StrategyResult row = strategyResults.get(result.strategyIndex);
        if (row == null) {
            row = new StrategyResult(result.strategy);
            strategyResults.put(result.strategyIndex, row);
        }
        row.total++;
        if (result.success) {
            row.successes++;
        }
        int answers = domainAnswers.merge(result.domainIndex, 1, Integer::sum);
        // A domain counts as done on exactly its requestCount-th answer: with requestCount 3, the
        // third answer for a domain increments domainIndex, and later answers don't.
        if (answers == result.requestCount) {
            domainIndex.setValue(((Number) domainIndex.getValue()).intValue() + 1);
        }
        strategyAnswers++;
        // With 5 domains, 2 requests each and 5 answers, done is 5/10 = 0.5; for strategy 2 of 4,
        // the strategy bar is (2 - 1 + 0.5) / 4 = 0.375.
        float done = strategyAnswers / (float) (result.domainCount * result.requestCount);
        subProgress.setValue(done);
        progress.setValue((result.strategyIndex - 1 + done) / result.strategyCount);
        log(result.domain + " - " + (result.success ? "OK" : "failed") + (fullLog ? " (" + result.detail + ")" : ""));
        updateResults();
    }

    private void log(String line) {
        // The whole text is replaced with a new TextState, so readers see the state change.
        output.setValue(new TextState(((TextState) output.getValue()).text + line + "\n"));
    }

    /** Shows every strategy or only those with a success (show all), best first when auto sort is on. */
    public void updateResults() {
        boolean all = Boolean.TRUE.equals(showAll.getValue());
        List<StrategyResult> shown = new ArrayList<>();
        for (StrategyResult row : strategyResults.values()) {
            if (all || row.successes > 0) {
                shown.add(row);
            }
        }
        if (autoSort) {
            // Equal rows keep their arrival order, since List.sort is stable.
            shown.sort((a, b) -> Integer.compare(b.successes, a.successes));
        }
        // Rows are replaced wholesale rather than updated in place.
        results.clear();
        results.addAll(shown);
    }
}
