// UI stand-in: the ColumnScope receiver.
package ru.raltelix.ui;

public interface ColumnScope {
}
