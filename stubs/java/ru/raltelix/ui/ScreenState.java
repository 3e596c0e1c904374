// UI stand-in: the typography value as provided (adds the status text and details styles).
package ru.raltelix.ui;

public class ScreenState extends ContentColorHolder {
    public TextStyle textStyle = style(bodyMedium);
    public Object details = style(titleMedium);
}
