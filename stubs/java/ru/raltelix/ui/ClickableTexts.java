// UI stand-in (Compose foundation ClickableText): a ClickableText node with one Text node a line; tapping a line
// hands the offset of its first character to onClick.
package ru.raltelix.ui;

public final class ClickableTexts {
    private ClickableTexts() {
    }

    public static void clickableText(Object text, Object modifier, Object style, ValueChangeCallback onClick, Composable composer) {
        String value = String.valueOf(text);
        UiNodes.emit(composer, "ClickableText", n -> {
            LayoutNode node = (LayoutNode) n;
            node.modifier = modifier;
            node.style = style;
            return UnitValue.INSTANCE;
        }, (c, flags) -> {
            Composable inner = (Composable) c;
            String[] lines = value.split("\n", -1);
            int start = 0;
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i];
                int offset = start;
                start += line.length() + 1;
                if (line.isEmpty() && i == lines.length - 1) {
                    break;
                }
                inner.startReplaceGroup(i);
                UiNodes.emit(inner, "Text", n -> {
                    LayoutNode node = (LayoutNode) n;
                    node.text = line;
                    node.style = style;
                    // A tap anywhere on a line reports that line's first offset, unlike Compose's
                    // ClickableText, which reports the offset of the character under the tap.
                    node.onClick = () -> onClick.invoke(offset);
                    return UnitValue.INSTANCE;
                }, null);
                inner.end(false);
            }
            return UnitValue.INSTANCE;
        });
    }
}
