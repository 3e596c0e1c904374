// UI stand-in (Compose material OutlinedTextField): a TextField node with the value, the change callback and its
// label's text; the label is composed, the placeholder only while the value is empty.
package ru.raltelix.ui;

public class TextFieldComponent {
    public static void outlinedTextField(String value, ValueChangeCallback onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions,
            Object keyboardActions, boolean enabled, int maxLines, int minLines, Object interactionSource, Object colors,
            Composable composer, int changed, int changed1, int defaults) {
        // readOnly, textStyle, icons, keyboard options, line limits and colours are dropped here;
        // Material's OutlinedTextField applies them.
        LayoutNode field = UiNodes.emit(composer, "TextField", n -> {
            LayoutNode node = (LayoutNode) n;
            node.value = value;
            node.onValueChange = onValueChange;
            // A flag the caller leaves to its default (bit 17 of the defaults mask) is enabled.
            node.enabled = enabled || (defaults & 0x20000) != 0;
            node.modifier = modifier;
            return UnitValue.INSTANCE;
        }, (c, flags) -> {
            Composable inner = (Composable) c;
            Contents.compose(label, null, inner);
            boolean empty = value == null || value.isEmpty();
            inner.startReplaceGroup(empty ? 1 : 2);
            if (empty) {
                Contents.compose(placeholder, null, inner);
            }
            inner.end(false);
            return UnitValue.INSTANCE;
        });
        field.text = label != null && !field.children.isEmpty() ? field.children.get(0).text : null;
    }
}
