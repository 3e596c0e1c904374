/*
 * Single-method callback, invoked once per result in the order results arrive.
 */
package ru.raltelix.ui;

// Receives each site-test result (ResultJob calls it).
public interface ResultCallback {
    void onResult(TestResult result);
}
