// Animation stand-in: fadeIn/expandVertically/fadeOut/shrinkVertically (the spec and masks are not needed).
package ru.raltelix.ui;

/**
 * Spec and mask go unused here, unlike Compose, which animates these transitions with the given
 * spec.
 */
public class TransitionDefaults {
    public static TransitionValue fadeIn(Object spec, int mask) {
        return TransitionValue.of("fadeIn");
    }

    public static TransitionValue expandVertically(Object spec, int mask) {
        return TransitionValue.of("expandVertically");
    }

    public static TransitionValue fadeOut(Object spec, int mask) {
        return TransitionValue.of("fadeOut");
    }

    public static TransitionValue shrinkVertically(Object spec, int mask) {
        return TransitionValue.of("shrinkVertically");
    }
}
