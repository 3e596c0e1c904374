// UI stand-in: the colour-scheme composition local under another name.
package ru.raltelix.ui;

public final class TimeoutKt {
    public static final ProvidableCompositionLocal LocalTimeout = ColorSchemeLocal.LOCAL;

    private TimeoutKt() {
    }
}
