// UI runtime stand-in: another name of NodeUpdaterHelpers.setKeyHashAndApply.
package ru.raltelix.ui;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int hash, Composable composer, Object setter, Composable hookComposer, Object hook) {
        NodeUpdaterHelpers.setKeyHashAndApply(hash, composer, setter, hookComposer, hook);
    }
}
