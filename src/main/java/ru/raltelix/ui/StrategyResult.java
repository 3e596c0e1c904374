/*
 * Holds a strategy command with mutable success and total counters that start at 0; toString gives
 * the command, a space and successes/total, e.g. "cmd 3/5".
 */
package ru.raltelix.ui;

// One row of the site-test results: a strategy and how many of its requests succeeded.
public final class StrategyResult {
    public final String command;
    public int successes;
    public int total;

    public StrategyResult(String command) {
        this.command = command;
    }

    @Override
    public String toString() {
        return command + " " + successes + "/" + total;
    }
}
