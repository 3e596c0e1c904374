// UI stand-in: the colour-scheme composition local under another name.
package ru.raltelix.ui;

public final class ColorLocals {
    public static final ProvidableCompositionLocal LOCAL = ColorSchemeLocal.LOCAL;

    private ColorLocals() {
    }
}
