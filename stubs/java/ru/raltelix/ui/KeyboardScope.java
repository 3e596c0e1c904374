// UI stand-in: the receiver of a keyboard action.
package ru.raltelix.ui;

public class KeyboardScope {
}
