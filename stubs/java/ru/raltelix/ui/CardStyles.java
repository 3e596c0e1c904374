// UI stand-in: CardDefaults.cardColors (colors) and, under the settings card's names, the enter/exit transitions.
package ru.raltelix.ui;

public final class CardStyles {
    private CardStyles() {
    }

    public static CardColors cardColors(Object spec, int mask) {
        return TransitionDefaults.fadeIn(spec, mask);
    }

    public static TransitionValue cardPadding(Object spec, int mask) {
        return TransitionDefaults.expandVertically(spec, mask);
    }

    public static CardBorder cardBorder(Object spec, int mask) {
        return TransitionDefaults.fadeOut(spec, mask);
    }

    public static TransitionValue cardShape(Object spec, int mask) {
        return TransitionDefaults.shrinkVertically(spec, mask);
    }

    /**
     * The composer and changed mask are ignored here, while Material 3's CardDefaults.cardColors
     * also fills in disabled colours from the theme.
     */
    public static CardColorSet colors(long containerColor, long contentColor, Object composer, int changed) {
        return new CardColorSet(containerColor, contentColor);
    }
}
