// UI graphics stand-in: platform colour conversion (and the divider composable).
package ru.raltelix.ui;

public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    /** The packed colour of a platform ARGB int. */
    public static long toColorLong(int argb) {
        return ColorValues.fromArgb(argb);
    }

    /** HorizontalDivider(modifier, thickness, color): a Divider node. */
    public static void divider(Object modifier, float thickness, Object color, Composable composer, int changed, int defaults) {
        UiNodes.emit(composer, "Divider", n -> {
            LayoutNode node = (LayoutNode) n;
            node.modifier = modifier;
            node.color = color instanceof Long ? (Long) color : 0L;
            return UnitValue.INSTANCE;
        }, null);
    }
}
