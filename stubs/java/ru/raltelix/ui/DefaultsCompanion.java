// UI stand-in: the empty modifier (Modifier's companion object), one object under all its names.
package ru.raltelix.ui;

public final class DefaultsCompanion implements ModifierCompanion, BaseModifier, EmptyModifier, EasingHolder {
    public static final DefaultsCompanion INSTANCE = new DefaultsCompanion();

    private DefaultsCompanion() {
    }
}
