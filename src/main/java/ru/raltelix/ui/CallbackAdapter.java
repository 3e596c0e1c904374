/*
 * Draws one button for an animated-visibility card: its label depends on kind, and a click runs
 * the screen's callback unchanged.
 */
package ru.raltelix.ui;

import io.github.romanvht.bye.dpi.R;

/**
 * Content of the cards the app settings show under a choice: kind 4 the auto-mode card (while
 * autoconnect is on), kind 5 the app-list card (unless the app list type is "disable"). Each is a
 * button that hands the click to the screen's callback.
 */
public final class CallbackAdapter implements ThreeArgFunction {
    public final Action callback;
    public final int kind;

    public CallbackAdapter(Action callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // The receiver is the animated-visibility scope, and a null one throws here.
        IntrinsicsKt.checkNotNullParameter(receiver, "$this$AnimatedVisibility");
        Composable composer = (Composable) composerObject;
        // Kind 4 gets the profile-list label; every other kind, 5 included, gets the settings
        // label.
        String label = StringResources.stringResource(composer, this.kind == 4 ? R.string.profiles_list : R.string.settings);
        Buttons.button(this.callback, null, true, null, null, null, null, null, (ComposeFunction2) (inner, changed) -> {
            // The button's content is a single text with the resolved label, drawn with the
            // composer handed to the content lambda.
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composable) inner, 0, 0, 262142);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
