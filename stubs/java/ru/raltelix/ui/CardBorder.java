// Animation stand-in: an exit transition under the name the settings card gives it.
package ru.raltelix.ui;

public interface CardBorder extends ExitTransition {
}
