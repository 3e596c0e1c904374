// UI stand-in: stringResource and Spacer under another holder's name.
package ru.raltelix.ui;

public final class ResourceUi {
    private ResourceUi() {
    }

    public static String stringResource(Composable composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    public static void spacer(Composable composer, Object modifier) {
        SpacerLayout.spacer(composer, modifier);
    }
}
