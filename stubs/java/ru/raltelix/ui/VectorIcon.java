// UI graphics stand-in: another name of an image vector.
package ru.raltelix.ui;

public interface VectorIcon {
}
