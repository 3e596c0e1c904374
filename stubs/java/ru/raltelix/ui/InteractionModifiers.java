// UI foundation stand-in: the clickable modifier (onClick, reporting presses to the interaction source) and the hoverable one.
package ru.raltelix.ui;

public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static UiModifier clickable(UiModifier modifier, InteractionTracker tracker, ComposeFunction0 onClick) {
        return modifier.then(new BehaviourElement("clickable", onClick, tracker));
    }

    public static UiModifier hoverable(UiModifier modifier, InteractionTracker tracker) {
        return modifier.then(new BehaviourElement("hoverable", tracker, null));
    }
}
