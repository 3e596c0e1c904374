// UI runtime stand-in: Updater functions under the names this holder gives them.
package ru.raltelix.ui;

public class ComposeHelpers {
    public static void update(Object value, Composable composer, Object setter) {
        Updater.set(value, composer, setter);
    }

    public static void updateKeyHash(Composable composer, int hash, Object setter) {
        Updater.setCompositeKeyHash(composer, hash, setter);
    }

    public static void runUpdater(Composable composer, Object hook) {
        Updater.init(composer, hook);
    }
}
