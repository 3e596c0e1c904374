// UI runtime stand-in: another name of the composer (Compose Composer).
package ru.raltelix.ui;

public interface ComposerScope extends Composable {
}
