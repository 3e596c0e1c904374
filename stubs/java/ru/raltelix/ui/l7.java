// UI foundation stand-in: the hoverable modifier; the main screen's composable singletons (joined to the menu/icon bodies they show).
package ru.raltelix.ui;

public final class l7 {
    public static final Object n = new ActionMenuContent(18);
    public static final Object f = new ActionMenuContent(20);
    public static final Object i = new ActionMenuContent(22);
    public static final Object s = new ActionMenuContent(0);

    private l7() {
    }

    public static UiModifier hoverable(UiModifier modifier, InteractionTracker tracker) {
        return modifier.then(new BehaviourElement("hoverable", tracker, null));
    }
}
