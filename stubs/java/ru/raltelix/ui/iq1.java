// UI runtime stand-in: another name for an operation's error context.
package ru.raltelix.ui;

public interface iq1 {
}
