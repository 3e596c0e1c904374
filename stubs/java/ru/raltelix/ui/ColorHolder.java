// UI stand-in: the colour scheme under another name (the section-header colour).
package ru.raltelix.ui;

public class ColorHolder extends ColorPalette {
    public long color = color(0xFF3F51B5);
}
