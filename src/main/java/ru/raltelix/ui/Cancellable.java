/*
 * Declares one no-argument cancel method for objects whose work can be cancelled.
 */
package ru.raltelix.ui;

public interface Cancellable {
    public void cancel();
}
