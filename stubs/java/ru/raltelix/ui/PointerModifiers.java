// UI stand-in: the pointer-icon modifier.
package ru.raltelix.ui;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static UiModifier pointerIcon(UiModifier modifier, Object icon) {
        return modifier.then(new BehaviourElement("pointerIcon", icon, null));
    }
}
