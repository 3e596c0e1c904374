// UI stand-in: the content-colour composition local (LocalContentColor); its default is black.
package ru.raltelix.ui;

public final class ContentColorLocal {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(() -> new ColorBox(ColorValues.DEFAULT_COLOR));

    private ContentColorLocal() {
    }
}
