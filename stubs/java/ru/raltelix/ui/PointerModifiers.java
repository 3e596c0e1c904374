// UI stand-in: the pointer-icon modifier.
package ru.raltelix.ui;

public final class PointerModifiers {
    /** The hand pointer icon (PointerIcon.Hand). */
    public static final Object handPointer = android.view.PointerIcon.TYPE_HAND;

    private PointerModifiers() {
    }

    public static UiModifier pointerIcon(UiModifier modifier, Object icon) {
        return modifier.then(new BehaviourElement("pointerIcon", icon, null));
    }
}
