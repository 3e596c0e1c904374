// UI stand-in: text-field keyboard options (capitalization and keyboard type; the rest at defaults).
package ru.raltelix.ui;

public class KeyboardOptions {

    /**
     * Both values are ignored, unlike Compose's KeyboardOptions, which keeps them.
     */
    public KeyboardOptions(int first, int second) {
    }
}
