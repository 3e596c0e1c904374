// UI text stand-in: the text-style type as the type scale names it.
package ru.raltelix.ui;

public interface TypeStyle {
    static TypeStyle copy(TypeStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, Object lineHeight, long letterSpacing, Object fontSpec, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, lineHeight, letterSpacing, fontSpec, mask);
    }
}
