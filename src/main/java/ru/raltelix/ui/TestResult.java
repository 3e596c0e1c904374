/*
 * Carries one request's outcome from TestJob to the repository; the index and count pairs let a
 * reader show progress, e.g. strategy 2 of 3, domain 4 of 10.
 */
package ru.raltelix.ui;

// The outcome of one site-test request: which strategy and domain it was, where they stand in the
// run, and whether the site answered through the proxy.
public final class TestResult {
    public final String strategy;
    /** 1-based. */
    public final int strategyIndex;
    public final int strategyCount;
    public final String domain;
    /** 1-based. */
    public final int domainIndex;
    public final int domainCount;
    /**
     * The number of requests configured per domain, the same in every result of a run, not this
     * request's position.
     */
    public final int requestCount;
    /**
     * True for any HTTP status; false when the proxy did not start or the request threw.
     */
    public final boolean success;
    /** The response status or the error. */
    public final String detail;

    public TestResult(String strategy, int strategyIndex, int strategyCount, String domain, int domainIndex, int domainCount, int requestCount, boolean success,
            String detail) {
        this.strategy = strategy;
        this.strategyIndex = strategyIndex;
        this.strategyCount = strategyCount;
        this.domain = domain;
        this.domainIndex = domainIndex;
        this.domainCount = domainCount;
        this.requestCount = requestCount;
        this.success = success;
        this.detail = detail;
    }
}
