// UI stand-in (Compose material Switch): a Switch node with checked and the change callback.
package ru.raltelix.ui;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource); bit 4: enabled default. */
    public static void Switch(boolean checked, ValueChangeCallback onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composable composer, int changed, int defaults) {
        UiNodes.emit(composer, "Switch", n -> {
            LayoutNode node = (LayoutNode) n;
            node.checked = checked;
            node.onCheckedChange = onCheckedChange;
            node.enabled = enabled || (defaults & 16) != 0;
            node.modifier = modifier;
            return UnitValue.INSTANCE;
        }, null);
    }
}
