// UI stand-in (Compose material Icon): an Icon node with the image vector, its content description as text and the tint.
package ru.raltelix.ui;

public class IconKt {
    /**
     * Ignores defaults; Compose gives a defaulted tint the content colour.
     */
    public static void Icon(Object image, Object contentDescription, Object modifier, long tint, Composable composer, int changed, int defaults) {
        UiNodes.emit(composer, "Icon", n -> {
            LayoutNode node = (LayoutNode) n;
            node.icon = image;
            node.text = contentDescription == null ? null : contentDescription.toString();
            node.modifier = modifier;
            node.color = tint;
            return UnitValue.INSTANCE;
        }, null);
    }
}
