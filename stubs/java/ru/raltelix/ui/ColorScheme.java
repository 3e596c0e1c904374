// UI stand-in: the colour scheme of the colour-scheme local (Compose ColorScheme), light colours with readable contrast.
package ru.raltelix.ui;

public class ColorScheme {
    public long primary = color(0xFF3F51B5);
    public long onPrimary = color(0xFFFFFFFF);
    public long container = color(0xFFF3F1F8);
    public long containerHigh = color(0xFFE7E4EF);
    /** Built once by the first caller that needs it. */
    public IconButtonColors defaultIconButtonColors;

    static long color(int argb) {
        return ColorValues.fromArgb(argb);
    }
}
