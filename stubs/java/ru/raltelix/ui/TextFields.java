// UI stand-in: OutlinedTextField under another holder's name.
package ru.raltelix.ui;

public final class TextFields extends TextFieldComponent {
    public static void outlinedField(String value, ValueChangeCallback onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions,
            Object keyboardActions, boolean enabled, int maxLines, int minLines, Object interactionSource, Object colors,
            Composable composer, int changed, int changed1, int defaults) {
        outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                keyboardOptions, keyboardActions, enabled, maxLines, minLines, interactionSource, colors, composer, changed,
                changed1, defaults);
    }
}
