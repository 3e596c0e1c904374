// UI stand-in: the colour-scheme composition local under another name.
package ru.raltelix.ui;

public final class ThemeColorLocals {
    public static final ProvidableCompositionLocal localThemeColors = ColorSchemeLocal.LOCAL;

    private ThemeColorLocals() {
    }
}
