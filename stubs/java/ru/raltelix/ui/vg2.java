// UI runtime stand-in: another name for the slot writer.
package ru.raltelix.ui;

public interface vg2 {
}
