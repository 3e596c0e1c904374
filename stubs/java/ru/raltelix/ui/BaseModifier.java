// UI stand-in: a name of the empty modifier.
package ru.raltelix.ui;

public interface BaseModifier extends Modifier {
    BaseModifier INSTANCE = DefaultsCompanion.INSTANCE;
    BaseModifier instance = DefaultsCompanion.INSTANCE;
}
