// UI stand-in (Compose material FloatingActionButton): a Button node composing its content.
package ru.raltelix.ui;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void floatingButton(Function0 onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Composable composer, int changed, int defaults) {
        // Shape, contentColor and elevation are ignored here, while Compose's FloatingActionButton
        // applies them.
        LayoutNode node = MaterialButtons.clickable(composer, "Button", onClick, modifier, true, content, null, false);
        node.color = containerColor;
    }
}
