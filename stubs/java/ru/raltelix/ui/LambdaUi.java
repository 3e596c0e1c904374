// UI runtime stand-in: ComposableLambdaKt.composableLambda under the name this holder gives it.
package ru.raltelix.ui;

public class LambdaUi extends ComposableLambdaKt {
}
