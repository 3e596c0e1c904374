// UI stand-in: a gradient button: a Button node drawn with the given brush, holding its start and end icons.
package ru.raltelix.ui;

public final class GradientButtonKt {
    private GradientButtonKt() {
    }

    public static void GradientButton(Object startIcon, Object modifier, Object shape, Object endIcon, Object contentDescription,
            Object brush, float width, float height, Composable composer, int changed, int defaults) {
        UiNodes.emit(composer, "Button", n -> {
            LayoutNode node = (LayoutNode) n;
            node.modifier = modifier;
            node.style = brush;
            return UnitValue.INSTANCE;
        }, (c, flags) -> {
            if (startIcon != null) {
                IconKt.Icon(startIcon, contentDescription, null, 0L, (Composable) c, 0, 12);
            }
            if (endIcon != null) {
                IconKt.Icon(endIcon, null, null, 0L, (Composable) c, 0, 12);
            }
            return UnitValue.INSTANCE;
        });
    }
}
