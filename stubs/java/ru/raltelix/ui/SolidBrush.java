// UI graphics stand-in: another name of the solid-colour brush.
package ru.raltelix.ui;

public class SolidBrush extends SolidFill {
    public SolidBrush(long value) {
        super(value);
    }
}
