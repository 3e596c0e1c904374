// UI stand-in (Compose material ElevatedCard, OutlinedCard): a Card node composing its content with a ColumnScope receiver.
package ru.raltelix.ui;

public final class Cards {
    private Cards() {
    }

    public static void card(Object modifier, Object content, Composable composer) {
        MaterialButtons.clickable(composer, "Card", null, modifier, true, content, ColumnScopeInstance.INSTANCE, true);
    }
}
