// UI foundation stand-in: the clickable modifier (onClick, reporting presses to the interaction source); the main screen's composable singletons (joined to the menu/icon bodies they show).
package ru.raltelix.ui;

public final class f70 {
    public static final Object f = new ActionMenuContent(3);
    public static final Object k = new ActionMenuContent(13);
    public static final Object m = new ActionMenuContent(11);

    private f70() {
    }

    public static UiModifier clickable(UiModifier modifier, InteractionTracker tracker, ComposeFunction0 onClick) {
        return modifier.then(new BehaviourElement("clickable", onClick, tracker));
    }
}
