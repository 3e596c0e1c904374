// UI text stand-in: how text is drawn (fill or stroke).
package ru.raltelix.ui;

public abstract class TextDrawStyle {
}
