// UI text stand-in: another name for annotated text.
package ru.raltelix.ui;

public interface StyledText {
}
