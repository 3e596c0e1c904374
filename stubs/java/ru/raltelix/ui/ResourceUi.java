// UI stand-in: stringResource and Spacer under another holder's name.
package ru.raltelix.ui;

public class ResourceUi extends StringResources {
    public static void spacer(Composable composer, Object modifier) {
        SpacerLayout.spacer(composer, modifier);
    }
}
