// UI stand-in: AnimatedVisibility under another holder's name.
package ru.raltelix.ui;

public final class MaterialComposables {
    private MaterialComposables() {
    }

    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composable composer, int changed, int defaults) {
        AnimatedVisibilityKt.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
