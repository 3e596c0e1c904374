// UI stand-in: the typography composition local under another name.
package ru.raltelix.ui;

public final class TextStyleLocals {
    public static final ProvidableCompositionLocal localTextStyles = TypographyLocal.LOCAL;

    private TextStyleLocals() {
    }
}
