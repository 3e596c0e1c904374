// UI stand-in: a name of the empty modifier.
package ru.raltelix.ui;

public interface EmptyModifier extends Modifier {
    EmptyModifier instance = DefaultsCompanion.INSTANCE;
}
