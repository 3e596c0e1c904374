// Stand-in: the marker interface of key input callbacks.
package ru.raltelix.ui;

public interface InputHandler {
}
