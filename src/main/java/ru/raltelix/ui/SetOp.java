/*
 * Queue operation with no int arguments and two object arguments; it passes the second argument to
 * the first, which is a value-change callback.
 */
package ru.raltelix.ui;

public final class SetOp extends Operation {
    /**
     * Shared instance: the op holds no state of its own and reads everything through the cursor.
     */
    public static final SetOp INSTANCE = new SetOp(0, 2, 1);

    public SetOp(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }

    /**
     * Object 0 must be the callback and object 1 the handle, in the order they were queued.
     */
    @Override
    public final void execute(OpCursor cursor, NodeApplier applier, SlotEditor slots, RememberManager tracker, ErrorContext errorContext) {
        ((ValueChangeCallback) cursor.getObject(0)).accept((CompositionHandle) cursor.getObject(1));
    }
}
