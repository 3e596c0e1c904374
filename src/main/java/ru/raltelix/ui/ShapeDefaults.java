/*
 * Constants for card styling: a 40 corner radius, a full-corner shape token and a 1 border width.
 */
package ru.raltelix.ui;

public abstract class ShapeDefaults {
    public static final float CardRadius = 40.0f;
    public static final ShapeToken CardShape;
    public static final float CardBorderWidth = 1.0f;

    static {
        CardShape = ShapeToken.CornerFull;
    }
}
