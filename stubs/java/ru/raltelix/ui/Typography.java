// UI stand-in: the typography value of the typography local (Compose Typography), with the styles the screens read.
package ru.raltelix.ui;

public class Typography extends TextStyles {
    public TextStyle progressStyle;

    public Typography() {
        titleStyle = style(titleLarge);
        statusStyle = style(bodyMedium);
        outputStyle = style(bodySmall);
        progressStyle = style(labelMedium);
    }

    static TextStyle style(TypeStyle style) {
        return style instanceof TextStyle ? (TextStyle) style : null;
    }
}
