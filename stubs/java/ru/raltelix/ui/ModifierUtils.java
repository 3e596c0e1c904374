// UI runtime stand-in: ModifierMaterializer.materialize under the name this holder gives it.
package ru.raltelix.ui;

public class ModifierUtils extends ModifierMaterializer {
}
