// UI stand-in: the typography composition local under another name.
package ru.raltelix.ui;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal LOCAL = TypographyLocal.LOCAL;

    private TypographyLocals() {
    }
}
