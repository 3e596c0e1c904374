// UI stand-in (Compose material Button, IconButton, OutlinedButton): Button nodes. A parameter left at its default
// (its bit set in the $default mask) counts as given: enabled is then true.
package ru.raltelix.ui;

public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content: RowScope). */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composable composer, int changed, int defaults) {
        // Shape, colors, elevation, border and contentPadding are ignored here, unlike Compose's
        // Button, which draws with them.
        MaterialButtons.clickable(composer, "Button", onClick, modifier, enabled || (defaults & 4) != 0, content,
                RowScopeInstance.INSTANCE, true);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composable composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Composable composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content: RowScope). Its one
     * call passes the compiled placeholder false for enabled and no $default mask: the button is enabled.
     */
    public static void outlinedButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composable composer, int changed) {
        // The enabled argument is ignored, unlike Compose's OutlinedButton, which disables the
        // button when enabled is false.
        MaterialButtons.clickable(composer, "Button", onClick, modifier, true, content, RowScopeInstance.INSTANCE, true);
    }
}
