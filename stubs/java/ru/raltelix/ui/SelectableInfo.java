// UI stand-in: the selectable a single selection lies in.
package ru.raltelix.ui;

public class SelectableInfo {
}
