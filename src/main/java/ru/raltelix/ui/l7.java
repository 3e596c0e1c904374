package ru.raltelix.ui;

/** Composable singletons of the main screen: icon-button icons (restart, upload, download, delete). */
public final class l7 {
    public static final Object n = new ActionMenuContent(18);
    public static final Object f = new ActionMenuContent(20);
    public static final Object i = new ActionMenuContent(22);
    public static final Object s = new ActionMenuContent(0);

    private l7() {
    }
}
