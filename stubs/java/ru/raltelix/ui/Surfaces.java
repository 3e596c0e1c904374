// UI stand-in (Compose material clickable Surface): a Surface node composing its content.
package ru.raltelix.ui;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Function0 onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            Composable composer, int changed, int defaults) {
        LayoutNode node = MaterialButtons.clickable(composer, "Surface", onClick, modifier, enabled || (defaults & 4) != 0,
                content, null, false);
        // Shape, elevations, border and content colour are dropped, unlike Compose's Surface.
        node.color = color;
    }
}
