// UI stand-in: a measured layout (Placeable).
package ru.raltelix.ui;

public interface MeasuredItem {
}
