// UI stand-in (Compose rememberScrollState / verticalScroll): the scroll position as a remembered state; the scroll modifier element.
package ru.raltelix.ui;

public final class Scrolling {
    private Scrolling() {
    }

    public static Object rememberScrollState(Composable composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = SnapshotStateKt.mutableStateOf(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static CombinedModifier verticalScroll(Object modifier, Object state) {
        // The state is ignored here; Compose's verticalScroll scrolls by it.
        return LayoutElement.on(modifier, "verticalScroll");
    }
}
