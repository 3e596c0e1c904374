// UI stand-in: another name for an arrangement.
package ru.raltelix.ui;

public interface VerticalArrangement {
}
