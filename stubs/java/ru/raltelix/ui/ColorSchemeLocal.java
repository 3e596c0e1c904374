// UI stand-in: the colour-scheme composition local (LocalColorScheme); its default is a RuntimeState.
package ru.raltelix.ui;

public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(RuntimeState::new);

    private ColorSchemeLocal() {
    }
}
