/*
 * Renders the held string with TextComponent.text, or skips to the group end when the composer
 * reports nothing to redo.
 */
package ru.raltelix.ui;

/** A composable showing one text; the id picks the body. 8: the sheet's text-field label. */
public final class TextLambdas implements ComposeFunction2 {
    public final String text;

    public TextLambdas(String text, int id) {
        this.text = text;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextComponent.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            // Skipping still closes the group, which keeps the composer's group structure intact
            // when the text is not emitted again.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
