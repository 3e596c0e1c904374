// UI stand-in: a shape defined by its corners.
package ru.raltelix.ui;

public interface CornerShape extends Shape {
}
