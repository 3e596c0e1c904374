// Kotlin runtime stand-in: toMap under another holder name.
package ru.raltelix.ui;

public class MapUtils extends MapConverter {
}
