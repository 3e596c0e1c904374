package ru.raltelix.ui;

/** Composable singletons of the main screen: the floating button's add icon and two icon-button icons. */
public final class f70 {
    public static final Object f = new ActionMenuContent(3);
    public static final Object k = new ActionMenuContent(13);
    public static final Object m = new ActionMenuContent(11);

    private f70() {
    }
}
