// UI text stand-in: the font part of a text style (family, style and synthesis flags).
package ru.raltelix.ui;

import java.util.Objects;

public final class FontSpec {
    public final Object family;
    public final int style;
    public final int synthesis;

    public FontSpec(Object family, int style, int synthesis) {
        this.family = family;
        this.style = style;
        this.synthesis = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontSpec)) {
            return false;
        }
        FontSpec that = (FontSpec) other;
        return Objects.equals(family, that.family) && style == that.style && synthesis == that.synthesis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, style, synthesis);
    }
}
