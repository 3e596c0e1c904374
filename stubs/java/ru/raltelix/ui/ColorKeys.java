// UI stand-in: the colour-scheme composition local under another name.
package ru.raltelix.ui;

public final class ColorKeys {
    public static final ProvidableCompositionLocal provider = ColorSchemeLocal.LOCAL;

    private ColorKeys() {
    }
}
