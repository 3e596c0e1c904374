// UI text stand-in: an annotated string (minimal: its text).
package ru.raltelix.ui;

public class TextState {
    public final String text;

    public TextState(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
