/*
 * Acts as a no-argument click action: each run writes null into the held state and returns Unit,
 * so everything observing that state sees the selection cleared.
 */
package ru.raltelix.ui;

/** Actions on one state; the id picks the body. 12: the sheet's secondary button clears the selection. */
public final class StateActions implements Action {
    public final MutableState state;

    public StateActions(MutableState state, int id) {
        this.state = state;
    }

    @Override
    public Object execute() {
        state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
