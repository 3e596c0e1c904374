// UI foundation stand-in: the hoverable modifier.
package ru.raltelix.ui;

public final class l7 {
    private l7() {
    }

    public static UiModifier hoverable(UiModifier modifier, InteractionTracker tracker) {
        return modifier.then(new BehaviourElement("hoverable", tracker, null));
    }
}
