/*
 * Runs on the confirm click. The selection is read at click time, so onConfirm gets whatever is
 * selected then, or null when nothing is.
 */
package ru.raltelix.ui;

/** The sheet's confirm button (SheetContent, id 5): hands the selected command to onConfirm. */
public final class ConfirmLambdas implements Action {
    public final ValueChangeCallback onConfirm;
    public final MutableState selection;

    public ConfirmLambdas(ValueChangeCallback onConfirm, MutableState items, MutableState selection, int id) {
        this.onConfirm = onConfirm;
        this.selection = selection;
    }

    @Override
    public Object execute() {
        onConfirm.invoke(selection.getValue());
        return UnitValue.INSTANCE;
    }
}
