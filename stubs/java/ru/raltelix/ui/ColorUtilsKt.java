// UI stand-in: a solid brush of a colour-scheme role (or of a packed colour).
package ru.raltelix.ui;

public final class ColorUtilsKt {
    private ColorUtilsKt() {
    }

    public static Object rememberBrush(Object color, Composable composer) {
        if (color == ColorTokens.primary) {
            return new SolidFill(((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).primary);
        }
        return new SolidFill((Long) color);
    }
}
