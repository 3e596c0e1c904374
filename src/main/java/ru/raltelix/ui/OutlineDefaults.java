/*
 * Outline constants: a width of 1 and the OutlineVariant color token.
 */
package ru.raltelix.ui;

public abstract class OutlineDefaults {
    public static final float outlineWidth = 1;

    public static final ColorToken outlineVariant = ColorToken.OutlineVariant;
}
