// UI stand-in: the typography value under another name (adds the list section-header style).
package ru.raltelix.ui;

public class ContentColorHolder extends TypeScale {
    public TypeStyle sectionTextStyle = labelLarge;
}
