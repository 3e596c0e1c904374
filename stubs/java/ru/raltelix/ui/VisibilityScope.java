// UI stand-in: another name of the AnimatedVisibilityScope receiver.
package ru.raltelix.ui;

public interface VisibilityScope extends AnimatedVisibilityScope {
}
