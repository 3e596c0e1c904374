// UI runtime stand-in: a change-list operation whose body takes the remember state; it runs in an OpQueue too.
package ru.raltelix.ui;

public abstract class SlotOperation extends Operation {
    protected SlotOperation(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberState state, ErrorContext errorContext);

    @Override
    public void execute(OpCursor cursor, NodeApplier applier, SlotEditor slots, RememberManager tracker, ErrorContext errorContext) {
        apply(cursor, applier, slots, (RememberState) tracker, errorContext);
    }
}
