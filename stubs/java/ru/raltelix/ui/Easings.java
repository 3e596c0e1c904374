// UI stand-in: a name of the empty modifier.
package ru.raltelix.ui;

public final class Easings {
    public static final EasingHolder EASING = EasingHolder.INSTANCE;

    private Easings() {
    }
}
