/*
 * Holds shared content lambdas for the command sheet, created once when the class loads and reused
 * on every composition instead of being rebuilt.
 */
package ru.raltelix.ui;

/** Composable singletons of the command sheet: the field label, the save icon and the two buttons' labels. */
public final class ComposableSingletons {
    public static final Object textFieldSlot = new ActionMenuContent(2);
    public static final Object saveIconContent = new ActionMenuContent(7);
    /** The outlined button clears the selection; its body is the clear-selection text. */
    public static final Object secondaryButtonContent = new ActionMenuContent(10);
    public static final Object primaryButtonContent = new ButtonContents(16);

    private ComposableSingletons() {
    }
}
