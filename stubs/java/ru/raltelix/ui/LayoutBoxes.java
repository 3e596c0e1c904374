// UI foundation stand-in: a Box without content; a clickable modifier makes it take clicks.
package ru.raltelix.ui;

public final class LayoutBoxes {
    private LayoutBoxes() {
    }

    public static void box(Object modifier, Composable composer, int changed) {
        UiNodes.emit(composer, "Box", node -> {
            LayoutNode box = (LayoutNode) node;
            box.modifier = modifier;
            box.onClick = (Function0) BehaviourElement.find(modifier, "clickable");
            return UnitValue.INSTANCE;
        }, null);
    }
}
