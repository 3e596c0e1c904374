// UI stand-in: card colours (Compose CardColors: container and content).
package ru.raltelix.ui;

public final class CardColorSet {
    public final long containerColor;

    /**
     * contentColor is dropped, unlike Compose's CardColors, which keeps it.
     */
    public CardColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
    }
}
