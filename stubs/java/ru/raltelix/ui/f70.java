// UI foundation stand-in: the clickable modifier (onClick, reporting presses to the interaction source).
package ru.raltelix.ui;

public final class f70 {
    private f70() {
    }

    public static UiModifier clickable(UiModifier modifier, InteractionTracker tracker, ComposeFunction0 onClick) {
        return modifier.then(new BehaviourElement("clickable", onClick, tracker));
    }
}
