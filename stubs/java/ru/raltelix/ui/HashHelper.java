// Kotlin runtime stand-in: another holder name of the outlined hash helpers.
package ru.raltelix.ui;

public class HashHelper extends ComposeHelpers {
}
