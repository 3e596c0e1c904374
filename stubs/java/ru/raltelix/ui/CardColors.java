// Animation stand-in: an enter transition under the name the settings card gives it; merge is plus.
package ru.raltelix.ui;

public interface CardColors extends EnterTransition {
    CardColors merge(Object other);
}
