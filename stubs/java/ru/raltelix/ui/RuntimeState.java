// UI stand-in: the colour scheme as provided (adds the secondary text colour).
package ru.raltelix.ui;

public class RuntimeState extends ColorHolder {
    public long timeout = color(0xFF49454F);
}
