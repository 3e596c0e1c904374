// UI stand-in: the one body of the clickable material containers (buttons, icon buttons, floating button, card, surface).
package ru.raltelix.ui;

final class MaterialButtons {
    private MaterialButtons() {
    }

    /** A node of the kind that runs onClick when tapped and composes content (with scope as its receiver when scoped). */
    static LayoutNode clickable(Composable composer, String kind, Function0 onClick, Object modifier, boolean enabled,
            Object content, Object scope, boolean scoped) {
        return UiNodes.emit(composer, kind, n -> {
            LayoutNode node = (LayoutNode) n;
            node.onClick = onClick;
            node.enabled = enabled;
            node.modifier = modifier;
            return UnitValue.INSTANCE;
        }, Contents.child(content, scope, scoped));
    }
}
