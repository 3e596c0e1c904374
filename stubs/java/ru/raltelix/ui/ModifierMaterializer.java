// UI runtime stand-in (Compose materializeModifier): a modifier needs no materializing here; it comes back as the
// chain of its own elements.
package ru.raltelix.ui;

public class ModifierMaterializer {
    protected ModifierMaterializer() {
    }

    public static CombinedModifier materialize(Composable composer, Object modifier) {
        return modifier instanceof CombinedModifier ? (CombinedModifier) modifier : CombinedModifier.of(modifier, null);
    }
}
