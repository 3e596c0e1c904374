// UI stand-in: a sizing value of a clickable surface, kept as a plain value.
package ru.raltelix.ui;

public class MeasureSpec {
}
