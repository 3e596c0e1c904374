// UI stand-in: the size and fill modifiers (fillMaxWidth, fillMaxSize, width, height, heightIn, size).
package ru.raltelix.ui;

public final class SizeModifiers {
    public static final FillElement fillMaxWidth = new FillElement("fillMaxWidth", 1.0f);
    public static final Modifier fillWidth = fillMaxWidth;
    public static final Object fullWidth = fillMaxWidth;
    public static final FillElement fillMaxSize = new FillElement("fillMaxSize", 1.0f);
    public static final Object fillMax = fillMaxSize;
    /** A dp value not given. */
    public static final float UNSPECIFIED = Float.NaN;

    private SizeModifiers() {
    }

    public static LayoutElement width(float width) {
        return new LayoutElement("width", width);
    }

    public static CombinedModifier height(Object modifier, float height) {
        return LayoutElement.on(modifier, "height", height);
    }

    /** heightIn(min, max); bit 0 of the mask leaves min unspecified, bit 1 max. */
    public static CombinedModifier heightIn(Object modifier, float min, float max, int mask) {
        return LayoutElement.on(modifier, "heightIn", (mask & 1) != 0 ? UNSPECIFIED : min, (mask & 2) != 0 ? UNSPECIFIED : max);
    }

    public static CombinedModifier size(Object modifier, float size) {
        return LayoutElement.on(modifier, "size", size, size);
    }
}
