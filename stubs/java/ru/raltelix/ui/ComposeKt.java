// UI runtime stand-in: ModifierMaterializer.materialize under the name this holder gives it (and an icon cache parked here).
package ru.raltelix.ui;

public class ComposeKt {
    /** The cache of the filter-list icon (built by its caller). */
    public static ImageVector filterListIcon;

    public static CombinedModifier rememberLayoutSpec(Composable composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
