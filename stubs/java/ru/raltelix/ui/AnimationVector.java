// Animation stand-in: a vector of animated components that can be zeroed.
package ru.raltelix.ui;

public interface AnimationVector {
    void reset();
}
