// UI stand-in: the colour-scheme composition local under another name.
package ru.raltelix.ui;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal localColors = ColorSchemeLocal.LOCAL;

    private ThemeLocals() {
    }
}
