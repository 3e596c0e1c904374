// UI runtime stand-in: a change-list operation (its int and object argument counts); each operation
// overrides one spelling of execute, the other hands on to it.
package ru.raltelix.ui;

public abstract class Operation {
    public final int intCount;
    public final int objectCount;

    protected Operation(int intCount, int objectCount, int code) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    public void execute(OpCursor cursor, NodeApplier applier, SlotEditor slots, RememberManager tracker, ErrorContext errorContext) {
        execute((OperationArgs) cursor, applier, (SlotWriter) slots, tracker, errorContext);
    }

    public void execute(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberManager manager, OperationContext context) {
        execute((OpCursor) args, applier, (SlotEditor) slots, manager, (ErrorContext) context);
    }

    /** The name of the operation, for traces. */
    public SourceInfo sourceInfo(OpCursor cursor) {
        return new SourceInfo(getClass().getSimpleName());
    }
}
