// UI stand-in: a name of the empty modifier.
package ru.raltelix.ui;

public interface EasingHolder extends Modifier {
    EasingHolder INSTANCE = DefaultsCompanion.INSTANCE;
}
