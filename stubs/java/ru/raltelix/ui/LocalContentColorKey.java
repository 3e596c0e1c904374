// UI stand-in: the typography composition local under another name.
package ru.raltelix.ui;

public final class LocalContentColorKey {
    public static final ProvidableCompositionLocal provider = TypographyLocal.LOCAL;

    private LocalContentColorKey() {
    }
}
