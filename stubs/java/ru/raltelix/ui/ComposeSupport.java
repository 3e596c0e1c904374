// UI runtime stand-in: a plain base class with static helpers; resolveModifier is ModifierMaterializer.materialize.
package ru.raltelix.ui;

public class ComposeSupport {
    public static CombinedModifier resolveModifier(Composable composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
