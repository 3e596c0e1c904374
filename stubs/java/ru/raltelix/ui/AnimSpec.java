// Animation stand-in: another name for an animation specification.
package ru.raltelix.ui;

public interface AnimSpec extends AnimationSpec {
}
