// Animation stand-in: the specification of how a value animates.
package ru.raltelix.ui;

public interface AnimationSpec {
}
