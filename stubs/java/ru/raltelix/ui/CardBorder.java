// Animation stand-in: an exit transition under the name the settings card gives it; merge is plus.
package ru.raltelix.ui;

public interface CardBorder extends ExitTransition {
    default CardBorder merge(Object other) {
        return plus(other);
    }
}
