// UI stand-in: the typography composition local (LocalTypography); its default is a ScreenState.
package ru.raltelix.ui;

public final class TypographyLocal {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(ScreenState::new);

    private TypographyLocal() {
    }
}
