// Material Components stand-in: the dropdown end icon delegate's popup state (dismissal time, icon checked while open).
package ru.raltelix.ui;

public class DropdownController {
    public boolean dismissed;
    public long dismissTimeMillis;
    public boolean iconChecked;

    public void updateDropdownState(boolean checked) {
        iconChecked = checked;
    }
}
