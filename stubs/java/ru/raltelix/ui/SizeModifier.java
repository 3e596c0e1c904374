// UI stand-in: another name for a modifier.
package ru.raltelix.ui;

public interface SizeModifier extends Modifier {
}
