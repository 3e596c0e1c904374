/*
 * Dispatches one-argument callbacks by id: id 15 stores the argument as the state's string, and
 * every other id treats the argument as a lazy-list scope and fills it from the state.
 */
package ru.raltelix.ui;

/**
 * One-argument lambdas on one state; the id picks the body. 15: the sheet's text field sets the text.
 * 16: the sheet's list content declares one item per saved command, the state holding the item
 * content (a CommandItemContent with its commands).
 */
public final class StateLambdas implements ValueChangeCallback {
    public final int id;
    public final MutableState state;

    public StateLambdas(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.id) {
            case 15:
                state.setValue((String) obj);
                return UnitValue.INSTANCE;
            default: {
                // The state must hold a CommandItemContent; it becomes the item content, and the
                // size of its commands list sets how many items are declared, so an empty list
                // declares none.
                CommandItemContent itemContent = (CommandItemContent) state.getValue();
                ((LazyListScope) obj).items(itemContent.commands.size(), null, null, itemContent);
                return UnitValue.INSTANCE;
            }
        }
    }
}
