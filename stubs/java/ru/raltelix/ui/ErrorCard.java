// UI stand-in: AnimatedVisibility without a column receiver, under the name the settings code gives it.
package ru.raltelix.ui;

public final class ErrorCard {
    private ErrorCard() {
    }

    public static void show(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Composable composer, int changed, int defaults) {
        AnimatedVisibilityKt.animatedVisibility(null, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
