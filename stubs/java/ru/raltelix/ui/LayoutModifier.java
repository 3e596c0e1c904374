// UI stand-in: another name for a modifier.
package ru.raltelix.ui;

public interface LayoutModifier extends Modifier {
}
