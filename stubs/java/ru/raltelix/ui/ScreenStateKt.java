// UI stand-in: the typography composition local under another name.
package ru.raltelix.ui;

public final class ScreenStateKt {
    public static final ProvidableCompositionLocal LocalScreenState = TypographyLocal.LOCAL;

    private ScreenStateKt() {
    }
}
