// UI runtime stand-in: the effect functions under this holder's names; the main screen's composable singletons (joined to the menu/icon bodies they show).
package ru.raltelix.ui;

public class d01 extends Effects {
    /** The first field's label and placeholder (profile name, command). */
    public static final Object D = new ActionMenuContent(1);
    public static final Object E = new ActionMenuContent(2);
    /** The second field's label (command). */
    public static final Object v = new ActionMenuContent(2);
    /** Icon-button icons. */
    public static final Object B = new ActionMenuContent(15);
    public static final Object g = new ActionMenuContent(16);
    public static final Object p = new ActionMenuContent(25);
    public static final Object t = new ActionMenuContent(27);

    public static void keyedEffect(Object[] keys, ComposeFunction1 effect, Composable composer) {
        disposableEffect(keys, effect, composer);
    }
}
