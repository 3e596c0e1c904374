// UI graphics stand-in: an image vector (Compose ImageVector), implemented by TextStyleSpec.
package ru.raltelix.ui;

public interface ImageVector {
}
