// UI stand-in: the colours of a clickable surface, kept as a plain value.
package ru.raltelix.ui;

public class ColorSet {
}
