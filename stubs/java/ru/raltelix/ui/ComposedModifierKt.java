// UI runtime stand-in: ModifierMaterializer.materialize under the name this holder gives it.
package ru.raltelix.ui;

public class ComposedModifierKt extends ModifierMaterializer {

    /** The location icon's cache, built by its caller. */
    public static ImageVector locationOnIcon;
}
