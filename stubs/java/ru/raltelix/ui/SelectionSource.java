// UI stand-in: the anchor a text selection starts from.
package ru.raltelix.ui;

public class SelectionSource {
}
