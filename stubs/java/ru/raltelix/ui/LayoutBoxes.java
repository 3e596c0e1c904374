// UI stand-in (Compose Box without content): a Box node.
package ru.raltelix.ui;

public final class LayoutBoxes {
    private LayoutBoxes() {
    }

    public static void box(Object modifier, Composable composer, int changed) {
        UiNodes.emit(composer, "Box", n -> {
            ((LayoutNode) n).modifier = modifier;
            return UnitValue.INSTANCE;
        }, null);
    }
}
