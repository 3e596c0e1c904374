// UI stand-in: the colour scheme under another name (content, text and accent colours).
package ru.raltelix.ui;

public class ThemeColors extends ColorScheme {
    public long contentColor = color(0xFF1C1B1F);
    public long textColor = color(0xFF1C1B1F);
    public long accent = color(0xFF3F51B5);
    public long secondaryAccent = color(0xFF00796B);
}
