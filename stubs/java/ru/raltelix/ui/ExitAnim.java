// Animation stand-in: another name of an exit transition.
package ru.raltelix.ui;

public interface ExitAnim extends ExitTransition {
}
