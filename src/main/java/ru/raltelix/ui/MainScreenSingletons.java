/*
 * Builds each piece of shared main-screen content once, as an ActionMenuContent selected by an
 * index; being static final, all of them are created when the class first initialises, and every
 * caller gets the same objects.
 */
package ru.raltelix.ui;

/** Composable singletons of the main screen: the add-profile dialog's field labels and the icons of its buttons. */
public final class MainScreenSingletons {
    /** The first field's label and placeholder (profile name, command). */
    public static final Object nameFieldLabel = new ActionMenuContent(1);
    public static final Object nameFieldPlaceholder = new ActionMenuContent(2);
    /** The second field's label (command). */
    public static final Object commandFieldLabel = new ActionMenuContent(2);
    /** Entry icon buttons. */
    public static final Object desyncSettingsIcon = new ActionMenuContent(15);
    public static final Object appSettingsIcon = new ActionMenuContent(16);
    public static final Object testSettingsIcon = new ActionMenuContent(25);
    public static final Object commandHistoryIcon = new ActionMenuContent(27);
    /** Tool icon buttons and the floating button. */
    public static final Object resetIcon = new ActionMenuContent(18);
    public static final Object exportIcon = new ActionMenuContent(20);
    public static final Object importIcon = new ActionMenuContent(22);
    public static final Object deleteProfileIcon = new ActionMenuContent(0);
    public static final Object clearSelectionIcon = new ActionMenuContent(13);
    public static final Object clearIcon = new ActionMenuContent(11);
    public static final Object addProfileIcon = new ActionMenuContent(3);

    private MainScreenSingletons() {
    }
}
