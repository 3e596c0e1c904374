// UI stand-in: a layout measure policy (another name of it).
package ru.raltelix.ui;

public interface LayoutPolicy extends ColumnMeasurePolicy {
}
