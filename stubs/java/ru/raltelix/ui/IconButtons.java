// UI stand-in (Compose material IconButton): a Button node composing its icon content.
package ru.raltelix.ui;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of the mask: enabled default. */
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composable composer, int changed, int defaults) {
        // Colors and interactionSource are ignored; Compose's IconButton applies the colours.
        MaterialButtons.clickable(composer, "Button", onClick, modifier, enabled || (defaults & 4) != 0, content, null, false);
    }
}
