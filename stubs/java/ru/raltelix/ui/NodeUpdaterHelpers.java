// UI runtime stand-in: sets the key hash on the open node, then runs the node hook.
package ru.raltelix.ui;

public class NodeUpdaterHelpers {
    public static void setKeyHashAndApply(int hash, Composable composer, Object setter, Composable hookComposer, Object hook) {
        Updater.setCompositeKeyHash(composer, hash, setter);
        Updater.init(hookComposer, hook);
    }
}
