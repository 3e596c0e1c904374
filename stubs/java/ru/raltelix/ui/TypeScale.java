// UI stand-in: the typography value under another name (adds the section style).
package ru.raltelix.ui;

public class TypeScale extends Typography {
    public TextStyle sectionStyle = style(titleSmall);
}
