// UI stand-in: another name of the ColumnScope receiver (a card's content).
package ru.raltelix.ui;

public interface CardScope extends ColumnScope {
}
