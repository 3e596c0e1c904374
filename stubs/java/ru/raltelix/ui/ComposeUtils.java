// UI runtime stand-in: ModifierMaterializer.materialize under the name this holder gives it; the typography and colour scheme in scope.
package ru.raltelix.ui;

public class ComposeUtils {
    public static CombinedModifier materializeModifier(Composable composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Typography typography(Composable composer) {
        return (Typography) composer.consume(TypographyLocal.LOCAL);
    }

    public static ThemeColors colorScheme(Composable composer) {
        return (ThemeColors) composer.consume(ColorSchemeLocal.LOCAL);
    }
}
