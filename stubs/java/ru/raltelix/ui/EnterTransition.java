// Animation stand-in: an enter transition (Compose EnterTransition).
package ru.raltelix.ui;

public interface EnterTransition {
}
