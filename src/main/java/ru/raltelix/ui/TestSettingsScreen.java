/*
 * Renders the test settings as a full-size lazy column of four keyed sections, each a
 * SettingsScreenLambda body bound to the same TestSettingsState.
 */
package ru.raltelix.ui;

/**
 * The site-test settings screen: a lazy list of the log appearance, domain lists, strategy lists
 * and request settings items.
 */
public final class TestSettingsScreen {
    private TestSettingsScreen() {
    }

    public static void content(Composable composer, TestSettingsState settings) {
        ValueChangeCallback items = scope -> {
            LazyListScope list = (LazyListScope) scope;
            // The string keys fix each section's identity in the list, and the
            // SettingsScreenLambda id picks its body: the sections show in the order appearance,
            // domains, strategies, requests while their ids run 8, 6, 7, 5.
            list.item("appearance", null, ComposableLambdaKt.composableLambda(-468462380, new SettingsScreenLambda(settings, 8), composer));
            list.item("domains", null, ComposableLambdaKt.composableLambda(-468462379, new SettingsScreenLambda(settings, 6), composer));
            list.item("strategies", null, ComposableLambdaKt.composableLambda(-468462378, new SettingsScreenLambda(settings, 7), composer));
            list.item("requests", null, ComposableLambdaKt.composableLambda(-468462377, new SettingsScreenLambda(settings, 5), composer));
            return UnitValue.INSTANCE;
        };
        LazyLists.lazyColumn(0, 0, null, null, null, composer, null, items, null, SizeModifiers.fillMaxSize, null, false);
    }
}
