// Animation stand-in: the enter/exit transitions under the names the settings code gives them.
package ru.raltelix.ui;

public final class Insets {
    private Insets() {
    }

    public static TransitionValue topDp(Object spec, int mask) {
        return TransitionDefaults.fadeIn(spec, mask);
    }

    public static TransitionValue bottomDp(Object spec, int mask) {
        return TransitionDefaults.expandVertically(spec, mask);
    }

    public static TransitionValue startDp(Object spec, int mask) {
        return TransitionDefaults.fadeOut(spec, mask);
    }

    public static TransitionValue endDp(Object spec, int mask) {
        return TransitionDefaults.shrinkVertically(spec, mask);
    }
}
