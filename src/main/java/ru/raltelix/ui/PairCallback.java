/*
 * One-method callback that receives two long values, a value and a position, in a single call.
 */
package ru.raltelix.ui;

public interface PairCallback {
    void onRange(long value, long position);
}
