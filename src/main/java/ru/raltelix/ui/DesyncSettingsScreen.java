/*
 * Composes the desync settings as a lazy column whose three items are SettingsLambda blocks over
 * one SettingsState.
 */
package ru.raltelix.ui;

/**
 * The desync settings screen: a lazy list of the protocols, desync and proxy cards, the item
 * blocks of SettingsLambda (its default branch, 10 and 9).
 */
public final class DesyncSettingsScreen {
    /** SettingsLambda blocks of the list items, in screen order; 11 falls to the protocols item. */
    private static final int[] ITEMS = {11, 10, 9};

    private DesyncSettingsScreen() {
    }

    public static void content(Composable composer, SettingsState state) {
        LazyLists.lazyColumn(0, 0, null, null, null, composer, null, scope -> {
            for (int block : ITEMS) {
                ((LazyListScope) scope).item(null, null, new SettingsLambda(state, block));
            }
            return UnitValue.INSTANCE;
        }, null, null, null, false);
    }
}
