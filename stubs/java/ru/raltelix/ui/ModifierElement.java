// UI stand-in: a modifier element (Compose Modifier.Element); the layout elements are its kind.
package ru.raltelix.ui;

public abstract class ModifierElement implements Modifier {
}
