// Animation stand-in: an exit transition (Compose ExitTransition).
package ru.raltelix.ui;

public interface ExitTransition {
}
