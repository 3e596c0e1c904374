// UI runtime stand-in (Compose CompositionLocalProvider): composes content with a local's value provided.
package ru.raltelix.ui;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static void provide(Composable composer, Object local, Object value, ComposeFunction2 content) {
        ((Composer) composer).provide(local, value, content);
    }
}
