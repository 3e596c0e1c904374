// UI stand-in: one layout modifier element (padding, size, fill, weight, scroll), kept as a plain value.
package ru.raltelix.ui;

import java.util.Arrays;

public class LayoutElement extends ModifierElement implements UiModifier, Modifier, LayoutSpec {
    /** What the element does: "padding", "width", "height", "size", "heightIn", "widthIn", "fillMaxWidth", ... */
    public final String name;
    /** Its values in dp (or a fraction for the fill elements), in the order the name gives them. */
    public final float[] values;

    public LayoutElement(String name, float... values) {
        this.name = name;
        this.values = values;
    }

    /** The modifier followed by this element. */
    public static CombinedModifier on(Object modifier, String name, float... values) {
        return CombinedModifier.of(modifier, new LayoutElement(name, values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement && other.getClass() == getClass()
                && name.equals(((LayoutElement) other).name) && Arrays.equals(values, ((LayoutElement) other).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }
}
