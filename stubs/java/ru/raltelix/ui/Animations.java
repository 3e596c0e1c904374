// UI stand-in: the card-host fill modifier and widthIn(max) under the names the app settings code gives them.
package ru.raltelix.ui;

public final class Animations {
    public static final ModifierElement BOX_MODIFIER = SizeModifiers.fillMaxWidth;

    private Animations() {
    }

    /** widthIn(min, max), as AnimationSpecs.limitWidth. */
    public static Object tween(Object modifier, float min, float max, int mask) {
        return AnimationSpecs.limitWidth(modifier, min, max, mask);
    }
}
