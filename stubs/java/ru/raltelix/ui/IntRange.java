// UI stand-in: another name of the text-field keyboard options.
package ru.raltelix.ui;

public class IntRange extends KeyboardOptions {
    public IntRange(int first, int second) {
        super(first, second);
    }
}
