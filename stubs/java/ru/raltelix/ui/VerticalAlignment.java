// UI stand-in: another name for an alignment.
package ru.raltelix.ui;

public interface VerticalAlignment {
}
