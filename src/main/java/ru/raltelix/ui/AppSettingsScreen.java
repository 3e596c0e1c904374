/*
 * Builds the app settings screen as one full-size lazy column of four keyed items, each a
 * composable lambda over the settings view model.
 */
package ru.raltelix.ui;

/**
 * The app settings screen: a lazy list of the general, automation, appearance and proxy-address
 * items. The callback is what the buttons of the auto-mode and app-list cards open.
 */
public final class AppSettingsScreen {
    private AppSettingsScreen() {
    }

    public static void content(Composable composer, SettingsViewModel viewModel, Action callback) {
        ValueChangeCallback items = scope -> {
            // The string keys keep each item's identity stable across recompositions.
            LazyListScope list = (LazyListScope) scope;
            // Only the general and automation sections get the callback; the appearance and proxy
            // items are built from the view model alone.
            list.item("general", null, ComposableLambdaKt.composableLambda(-1030221387, new SettingsSectionContent(viewModel, callback, 0), composer));
            list.item("automation", null, ComposableLambdaKt.composableLambda(-1030221386, new SettingsSectionContent(viewModel, callback, 1), composer));
            list.item("appearance", null, ComposableLambdaKt.composableLambda(-1030221385, new SettingsComposables(viewModel, 0), composer));
            list.item("proxy", null, ComposableLambdaKt.composableLambda(-1030221384, new SettingsComposables(viewModel, 2), composer));
            return UnitValue.INSTANCE;
        };
        LazyLists.lazyColumn(0, 0, null, null, null, composer, null, items, null, SizeModifiers.fillMaxSize, null, false);
    }
}
