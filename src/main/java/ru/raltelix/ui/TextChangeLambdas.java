/*
 * Dispatches text-field changes by index: 4 and 7 write the new string into the held value, which
 * the field reads back, and any other index throws.
 */
package ru.raltelix.ui;

/** Text-field value callbacks of ScreenContentLambda: 4 and 7 put the typed text into the state. */
public final class TextChangeLambdas implements ComposeFunction1 {
    public final MutableValue state;
    public final int index;

    public TextChangeLambdas(MutableValue state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object text) {
        switch (index) {
            case 4:
            case 7:
                state.setValue((String) text);
                return UnitValue.INSTANCE;
            default:
                // Failing loudly keeps a wrongly wired index from dropping typed input unseen.
                throw new IllegalArgumentException("TextChangeLambdas " + index);
        }
    }
}
