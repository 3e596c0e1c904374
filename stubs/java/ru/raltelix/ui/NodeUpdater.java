// UI runtime stand-in: another holder of the Updater functions.
package ru.raltelix.ui;

public class NodeUpdater extends Updater {
    public static void setKey(Composable composer, int hash, Object setter) {
        setCompositeKeyHash(composer, hash, setter);
    }

    public static void runHook(Composable composer, Object hook) {
        init(composer, hook);
    }
}
