// UI runtime stand-in: another name of NodeUpdaterHelpers.setKeyHashAndApply.
package ru.raltelix.ui;

public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void setKeyHashAndRunHook(int hash, Composable composer, Object setter, Composable hookComposer, Object hook) {
        NodeUpdaterHelpers.setKeyHashAndApply(hash, composer, setter, hookComposer, hook);
    }
}
