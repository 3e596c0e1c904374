// UI runtime stand-in: another name for the node applier.
package ru.raltelix.ui;

public interface oj {
}
