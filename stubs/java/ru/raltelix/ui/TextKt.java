// UI stand-in (Compose material Text): a Text node with the text, its style and colour.
package ru.raltelix.ui;

public class TextKt {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily... , style). A colour given as 0 or
     * unspecified falls back to the style's colour.
     */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composable composer, int changed, int changed1, int defaults) {
        long styleColor = style instanceof TextStyle ? ((TextStyle) style).color : 0L;
        long shown = color != 0L && color != ColorValues.UNSPECIFIED ? color : styleColor;
        // Font size, weight, spacing, decoration, overflow and line limits are dropped; Material's
        // Text applies them.
        UiNodes.emit(composer, "Text", n -> {
            LayoutNode node = (LayoutNode) n;
            node.text = text == null ? null : text.toString();
            node.modifier = modifier;
            node.style = style;
            node.color = shown;
            return UnitValue.INSTANCE;
        }, null);
    }
}
