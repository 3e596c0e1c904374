// UI stand-in: the colour scheme under another name (running/idle card colours, divider).
package ru.raltelix.ui;

public class ColorPalette extends ThemeColors {
    public long activeContainer = color(0xFFC8E6C9);
    public long activeContent = color(0xFF1B5E20);
    public long idleContainer = color(0xFFE8EAF6);
    public long idleContent = color(0xFF1A237E);
    public long dividerColor = color(0xFFC9C5D0);
}
