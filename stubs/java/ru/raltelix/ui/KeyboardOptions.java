// UI stand-in: text-field keyboard options (capitalization and keyboard type; the rest at defaults).
package ru.raltelix.ui;

public class KeyboardOptions {
    public final int first;
    public final int second;

    public KeyboardOptions(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
