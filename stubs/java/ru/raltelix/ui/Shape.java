// UI stand-in: an outline shape.
package ru.raltelix.ui;

public interface Shape {
}
