// UI runtime stand-in: ComposableLambdaKt.composableLambda under the name this holder gives it.
package ru.raltelix.ui;

public class LambdaUi {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composable composer) {
        return ComposableLambdaKt.composableLambda(key, block, composer);
    }
}
