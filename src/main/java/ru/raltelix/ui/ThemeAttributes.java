/*
 * Holds one shared constant array of twelve attribute ids. The array reference is final, but its
 * elements can still be changed by any caller.
 */
package ru.raltelix.ui;

public abstract class ThemeAttributes {
    // Styleable attribute ids, in resource order.
    public static final int[] attributeIds = {
        16842948,
        16842987,
        16842993,
        2130969128,
        2130969129,
        2130969130,
        2130969131,
        2130969132,
        2130969313,
        2130969662,
        2130969740,
        2130969761
    };
}
