// UI stand-in: another name of the text-field keyboard options.
package ru.raltelix.ui;

public class InputOptions extends KeyboardOptions {
    public InputOptions(int first, int second) {
        super(first, second);
    }
}
