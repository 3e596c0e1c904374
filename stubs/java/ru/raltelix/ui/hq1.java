// UI runtime stand-in: a change-list operation written with the short parameter types; it runs in an OpQueue too.
package ru.raltelix.ui;

public abstract class hq1 extends LineBreakerBase {
    protected hq1(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }

    public abstract void a(jq0 args, oj applier, vg2 slots, n32 state, iq1 errorContext);

    @Override
    public void execute(OpCursor cursor, NodeApplier applier, SlotEditor slots, RememberTracker tracker, ErrorContext errorContext) {
        a(cursor, applier, (vg2) slots, (n32) tracker, errorContext);
    }
}
