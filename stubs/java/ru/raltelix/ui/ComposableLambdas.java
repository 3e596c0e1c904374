// UI runtime stand-in: ComposableLambdaKt.composableLambda under the name this holder gives it.
package ru.raltelix.ui;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composable composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }
}
