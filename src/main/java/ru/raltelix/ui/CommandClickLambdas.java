/*
 * Handles a tap on one saved command: it marks that command as the sheet's selection, then passes
 * it to onSelect, which in the history sheet copies its text into the field.
 */
package ru.raltelix.ui;

import io.github.dovecoteescapee.raltelix.data.Command;

/**
 * The tap on a saved command (CommandItemContent, both item variants): selects the command and
 * hands it to onSelect.
 */
public final class CommandClickLambdas implements Action {
    public final ValueChangeCallback onSelect;
    public final Command command;
    public final MutableState selection;

    public CommandClickLambdas(ValueChangeCallback onSelect, Command command, MutableState selection, int id) {
        this.onSelect = onSelect;
        this.command = command;
        this.selection = selection;
    }

    @Override
    public Object execute() {
        // Ids 0 and 1 are the two item variants; a tap does the same in both.
        selection.setValue(command);
        onSelect.invoke(command);
        return UnitValue.INSTANCE;
    }
}
