// UI runtime stand-in: the effect functions under this holder's names.
package ru.raltelix.ui;

public class d01 extends Effects {
    public static void keyedEffect(Object[] keys, ComposeFunction1 effect, Composable composer) {
        disposableEffect(keys, effect, composer);
    }
}
