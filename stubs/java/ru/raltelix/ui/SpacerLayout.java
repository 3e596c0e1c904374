// UI stand-in (Compose Spacer): a Spacer node with its size modifier.
package ru.raltelix.ui;

public class SpacerLayout {
    public static void spacer(Composable composer, Object modifier) {
        UiNodes.emit(composer, "Spacer", n -> {
            ((LayoutNode) n).modifier = modifier;
            return UnitValue.INSTANCE;
        }, null);
    }
}
