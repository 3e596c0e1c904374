// UI stand-in: the card-host fill modifier and widthIn(max) under the names the settings code gives them.
package ru.raltelix.ui;

public final class AnimationSpecs {
    public static final Modifier fillModifier = SizeModifiers.fillMaxWidth;

    private AnimationSpecs() {
    }

    /** widthIn(min, max); bit 0 of the mask leaves min unspecified, bit 1 max. */
    public static Object limitWidth(Object modifier, float min, float max, int mask) {
        return LayoutElement.on(modifier, "widthIn", (mask & 1) != 0 ? SizeModifiers.UNSPECIFIED : min, (mask & 2) != 0 ? SizeModifiers.UNSPECIFIED : max);
    }
}
