// UI stand-in: the shape of a clickable surface, kept as a plain value.
package ru.raltelix.ui;

public class ShapeSpec {
}
