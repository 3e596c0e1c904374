// Animation stand-in: an exit transition under the name the settings card gives it; merge is plus.
package ru.raltelix.ui;

public interface CardBorder extends ExitTransition {
    CardBorder merge(Object other);
}
