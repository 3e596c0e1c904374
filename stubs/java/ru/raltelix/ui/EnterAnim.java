// Animation stand-in: another name of an enter transition.
package ru.raltelix.ui;

public interface EnterAnim extends EnterTransition {
}
