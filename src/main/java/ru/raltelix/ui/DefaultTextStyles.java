/*
 * Derives a default text style from the base style with the default font family, and exposes it
 * under a second name.
 */
package ru.raltelix.ui;

public abstract class DefaultTextStyles {
    public static final TextStyle DefaultTextStyle = TextStyle.copy$default(
            TextStyle.BaseTextStyle,
            0L, 0L, null, null,
            0L, 0L,
            new FontSpec(
                    FontFamilies.Default,
                    0,
                    0),
            15204351);
    /**
     * Points to the same instance as DefaultTextStyle, not a copy.
     */
    public static final TypeStyle defaultTextStyle = DefaultTextStyle;
}
