// UI stand-in: the elevation of a clickable surface, kept as a plain value.
package ru.raltelix.ui;

public class ElevationSpec {
}
