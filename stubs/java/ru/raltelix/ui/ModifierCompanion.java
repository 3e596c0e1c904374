// UI stand-in: a name of the empty modifier.
package ru.raltelix.ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = DefaultsCompanion.INSTANCE;
}
