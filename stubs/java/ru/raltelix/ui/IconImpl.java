// UI stand-in: the Icon composable under another holder's name.
package ru.raltelix.ui;

public final class IconImpl {
    private IconImpl() {
    }

    public static void draw(Object image, Object contentDescription, Object modifier, long tint, Composable composer, int changed, int defaults) {
        IconKt.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
