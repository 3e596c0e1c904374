/*
 * Runs the site test as a coroutine body: invokeSuspend calls run, which stops a running service,
 * then for each strategy starts the proxy service with it, waits for the Running status, sends
 * every domain's requests through a thread pool and stops the service again. Status is polled from
 * the global app status, so each start or stop is followed by an await bounded by the configured
 * timeout. Every request outcome is emitted to the repository as a TestResult, and the repository
 * is closed however the run ends.
 */
package ru.raltelix.ui;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import io.github.dovecoteescapee.raltelix.services.RalteLixStatusKt;
import io.github.dovecoteescapee.raltelix.services.ServiceManager;

/**
 * The site test (launched by LaunchTestJobs): for each strategy the proxy runs with it, and every
 * domain gets the configured number of requests through it; each outcome goes to the repository,
 * which is closed at the end. A domain without a scheme is requested over https.
 */
public final class TestJob extends SuspendLambdaBase {
    public final Repository repository;
    public final Settings settings;
    public final Options options;
    public final int id;

    public TestJob(Repository repository, Settings settings, Options options, Object continuation, int id) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.settings = settings;
        this.options = options;
        this.id = id;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Makes a fresh instance with the same repository, settings, options and id for each
        // coroutine start.
        return new TestJob(repository, settings, options, continuation, id);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke runs on a new instance from create and drives invokeSuspend with Unit as the
        // resumed result.
        return ((TestJob) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        try {
            run();
        } catch (InterruptedException e) {
            // Cancelled: the run ends here.
            Thread.currentThread().interrupt();
        } finally {
            // Closing in finally closes the repository after a normal finish, an interrupt and any
            // runtime exception alike.
            repository.close();
        }
        return UnitValue.INSTANCE;
    }

    private void run() throws InterruptedException {
        Context context = settings.context;
        List<String> strategies = settings.strategies;
        // Seconds to milliseconds, used as the limit for every status wait; e.g. a timeout of 5
        // gives 5000 ms.
        long waitMillis = options.timeoutSeconds * 1000L;
        if (RalteLixStatusKt.getAppStatus().state == AppStatus.Running) {
            // The test proxy takes the configured port.
            ServiceManager.INSTANCE.stop(context);
            // Waits up to the timeout for Halted; the loop goes on whether or not that state was
            // reached.
            await(AppStatus.Halted, waitMillis);
        }
        for (int s = 0; s < strategies.size(); s++) {
            if (s > 0) {
                // The delay only separates consecutive strategies, so n strategies sleep n - 1
                // times; an interrupt here ends the run through invokeSuspend's catch.
                Thread.sleep(options.delaySeconds * 1000L);
            }
            // Every {sni} placeholder gets the configured SNI value; this substituted text is also
            // what the results report as the strategy.
            String strategy = strategies.get(s).replace("{sni}", options.sni);
            // The service starts in proxy mode, with -i and -p set from the configured proxy
            // address and port placed ahead of the strategy's own arguments.
            ServiceManager.INSTANCE.start(context, ConnectionMode.Proxy, "-i " + options.proxyIp + " -p " + options.proxyPort + " " + strategy);
            try {
                // A proxy that never reports Running is not skipped: its requests are still
                // recorded, each as a failure, so every strategy yields domains × requests
                // results.
                boolean up = await(AppStatus.Running, waitMillis);
                sendRequests(strategy, s + 1, strategies.size(), up);
            } finally {
                // Stopping in finally keeps the service from being left running when sending is
                // interrupted.
                ServiceManager.INSTANCE.stop(context);
            }
            // The next strategy starts only after Halted is seen or the timeout passes, since it
            // starts the proxy again on the same address and port.
            await(AppStatus.Halted, waitMillis);
        }
    }

    /**
     * Polls the global status every 20 ms until it equals the wanted state, returning true, or the
     * deadline passes, returning false; a state already reached returns true at once, and 5000 ms
     * allows about 250 polls.
     */
    private static boolean await(AppStatus state, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (RalteLixStatusKt.getAppStatus().state != state) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(20);
        }
        return true;
    }

    private void sendRequests(String strategy, int strategyIndex, int strategyCount, boolean proxyUp) throws InterruptedException {
        List<String> domains = settings.domains;
        int requests = options.requests;
        // The concurrency setting, capped by the task count and raised to at least 1 because a
        // fixed pool rejects 0 threads; e.g. 20 concurrent with 3 domains × 2 requests gives 6
        // threads, and an empty domain list still gives 1.
        ExecutorService pool = Executors.newFixedThreadPool(Math.max(1, Math.min(options.concurrentRequests, domains.size() * requests)));
        try {
            for (int d = 0; d < domains.size(); d++) {
                String domain = domains.get(d);
                int domainIndex = d + 1;
                for (int r = 0; r < requests; r++) {
                    // Each task captures its domain, the domain's 1-based index and proxyUp, so
                    // tasks may finish in any order and still report where they belong.
                    pool.execute(() -> {
                        boolean success = false;
                        String detail;
                        // With the proxy down no connection is tried; the task only records a
                        // failure.
                        if (!proxyUp) {
                            detail = "proxy did not start";
                        } else {
                            try {
                                // Any HTTP status counts as success, 4xx and 5xx included, since
                                // the site answered through the proxy; only I/O and runtime
                                // exceptions count as failures, with the exception text as detail.
                                detail = "HTTP " + request(domain);
                                success = true;
                            } catch (IOException | RuntimeException e) {
                                detail = e.toString();
                            }
                        }
                        // emit is called from the pool threads, so several results may reach the
                        // repository at the same time.
                        repository.emit(new TestResult(strategy, strategyIndex, strategyCount, domain, domainIndex, domains.size(), requests, success, detail));
                    });
                }
            }
            // shutdown lets the queued tasks finish but takes no new ones; the loop waits in
            // one-second slices until all are done, and an interrupt during the wait throws out to
            // the finally.
            pool.shutdown();
            while (!pool.awaitTermination(1, TimeUnit.SECONDS)) {
                // Waits for the requests still running.
            }
        } finally {
            // shutdownNow interrupts tasks still running when the wait ends by an interrupt; after
            // a normal finish there is nothing left to stop.
            pool.shutdownNow();
        }
    }

    /** The response status of a GET to the domain through the proxy. */
    private int request(String domain) throws IOException {
        URL url = new URL(domain.contains("://") ? domain : "https://" + domain);
        // Requests go through the proxy as SOCKS at the configured address and port, not as an
        // HTTP proxy.
        Proxy proxy = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(options.proxyIp, options.proxyPort));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection(proxy);
        // The same timeout in milliseconds bounds both the connect and each read, e.g. 5 s gives
        // 5000.
        int timeout = options.timeoutSeconds * 1000;
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        // Redirects are not followed, so a 3xx is recorded as the status rather than the status of
        // the redirect target.
        connection.setInstanceFollowRedirects(false);
        try {
            int code = connection.getResponseCode();
            // The body is opened and closed but never read; for 4xx and 5xx the error stream is
            // used, which can be null.
            InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (body != null) {
                body.close();
            }
            return code;
        } finally {
            // disconnect runs even when getResponseCode throws.
            connection.disconnect();
        }
    }
}
